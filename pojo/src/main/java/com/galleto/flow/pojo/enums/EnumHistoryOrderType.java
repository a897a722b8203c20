/*
 * History query types whose codes equal their constant names. find("ALL") returns ALL as valueOf
 * would, but an unknown or null code yields null instead of an exception.
 */
package com.galleto.flow.pojo.enums;

public enum EnumHistoryOrderType{
	ALL("ALL","流程跟踪"),
	HAVEDONE("HAVEDONE","已办结");
	private String description;
	private String code;

	private EnumHistoryOrderType(String type, String description){
		this.description = description;
		code = type;
	}

	public String getDescription() {
		return description;
	}

	public String getCode() {
		return code;
	}

	public static EnumHistoryOrderType find(String type) {
		for (EnumHistoryOrderType frs : values()) {
			if (frs.getCode().equals(type)) {
				return frs;
			}
		}
		return null;
	}
}
