/*
 * Pairs each workflow error with a six-digit code string and a Chinese message, for example
 * PARAM_ERROR with "000001". find looks up a constant by code and returns null for any code not
 * listed.
 */
package com.galleto.flow.pojo.enums;

/**
 * Describe: 工作流异常编码及描述
 */
public enum EnumFlowErrCode {
	//系统编码，从000001开始
	//工作流系统编码，从990001开始
	PARAM_ERROR("000001", "参数有误"),
	NO_APPROVAL_POST_MANAGE("990001", "审批岗位管理对象不存在"),
	NO_APPROVAL_POST_PARAM("990002", "审批岗位参数不存在"),
	NO_APPROVAL_FLOW_PARAM("990003", "审批流程参数不存在"),
	NO_APPROVAL_AUTHORITY("990004", "审批权限码不存在"),
	USER_NOT_INIT("990005", "审批员未初始化"),
	USER_STATUS_INVALID("990006", "审批员状态不能接单"),
	HAS_BEEN_TAKEN("990007", "该单已被领单"),
	ROLE_PARM_EXIST("990008", "审批角色已存在"),
	FLOW_PARM_EXIST("990009", "审批流程节点已存在"),
	APPROVAL_AUTHORITY_EXIST("990010", "审批权限码已存在"),
	FLOW_NOT_EXISTS("990011", "工作流不存在"),
	FLOW_NOT_REFUSED("990012", "非拒绝单不能进行重审"),
	FLOW_EXISTS_NOT_FINISHED("990013", "该笔进件单存在未审批处理结束的进件单"),
	FLOW_ICDM_CONTENT_ERROR("990014", "推送决策数据不存在"),
	FLOW_ICDM_CONTENT_PARSE_ERROR("990015", "推送决策数据解析异常"),
	RULECODE_NOT_EXISTS("990016", "未匹配到相应权限码"),
	USER_RULECODE_NOT_PERMIT("990017", "审批员无审批该单权限"),
	USER_NOT_ONFIRE("990018", "审批员处于离岗状态"),
	FLOW_HOLDING("990019", "进件单挂起中"),
	ROLE_PARM_ONLINE("990020", "审批角色参数正被在岗用户使用"),
	FLOW_FINISHED("990021", "进件单已结束"),
	FLOW_DOING("990022", "进件单处理中"),
	FLOW_ERROR("990023", "进件处理异常"),
	DEPLOY_NOT_EXISTS("990024", "配置参数未配置"),
	COMPENSATE_MODULE_ERROR("990025", "找不到对应的的补偿方法"),
	COMPENSATE_TYPE_ERROR("990026", "找不到对应的的补偿类型"),
	CALL_BACK_CREDIT_ERR("990027", "进件授信回调失败"),
	CALL_BACK_CASH_ERR("990028", "进件用款回调失败"),
	FLOWAPPLY_DOING("990029", "进件单处理中"),
	OBJECT_COMPARE_ERR("990030", "对象比较异常"),
	/**
	 * The comma before the semicolon is legal Java. This message matches
	 * APPROVAL_AUTHORITY_EXIST's, and FLOWAPPLY_DOING shares FLOW_DOING's, so a description cannot
	 * identify a single constant; look constants up by code instead.
	 */
	FLOW_PRESCRIPTION_PARAM_EXIST("990031", "审批权限码已存在"),;

	private String code;
	private String description;

	EnumFlowErrCode(String code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Codes are unique, so at most one constant matches. The comparison is exact: "990001" finds
	 * NO_APPROVAL_POST_MANAGE, but "990001 " or the number written without leading zeros does not.
	 */
	public static EnumFlowErrCode find(String code) {
		for (EnumFlowErrCode frs : values()) {
			if (frs.getCode().equals(code)) {
				return frs;
			}
		}
		return null;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
