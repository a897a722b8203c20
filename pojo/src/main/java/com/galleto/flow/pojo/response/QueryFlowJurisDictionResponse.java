/*
 * Serializable response holding one FlowJurisDictionPojo.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowJurisDictionPojo;

import java.io.Serializable;

public class QueryFlowJurisDictionResponse implements Serializable{

	private static final long serialVersionUID = -5491529796711424285L;
	private FlowJurisDictionPojo Pojo;

	public FlowJurisDictionPojo getPojo() {
		return Pojo;
	}

	public void setPojo(FlowJurisDictionPojo pojo) {
		// The parameter pojo differs from the field Pojo only in letter case, so the bare name
		// assigns the field.
		Pojo = pojo;
	}

}
