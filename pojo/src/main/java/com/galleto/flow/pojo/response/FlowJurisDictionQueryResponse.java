/*
 * Result holder with a list of FlowJurisDictionPojo entries in jurisList. There is no copying or
 * checking, so an unset list reads back as null.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowJurisDictionPojo;

import java.io.Serializable;
import java.util.List;

public class FlowJurisDictionQueryResponse implements Serializable {

	private static final long serialVersionUID = 5091651031632109850L;
	private List<FlowJurisDictionPojo> jurisList;

	public List<FlowJurisDictionPojo> getJurisList() {
		return jurisList;
	}
	public void setJurisList(List<FlowJurisDictionPojo> jurisList) {
		this.jurisList = jurisList;
	}

}
