/*
 * Serializable response wrapping one PatchCountPojo.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.PatchCountPojo;

import java.io.Serializable;

public class QueryPatchCountResponse  implements Serializable{

	private static final long serialVersionUID = -8643986513776757885L;
	/**
	 * Serialization carries this object along, so PatchCountPojo must be serializable for the
	 * response to be.
	 */
	private PatchCountPojo patchCountPojo;

	public PatchCountPojo getPatchCountPojo() {
		return patchCountPojo;
	}

	public void setPatchCountPojo(PatchCountPojo patchCountPojo) {
		this.patchCountPojo = patchCountPojo;
	}


}
