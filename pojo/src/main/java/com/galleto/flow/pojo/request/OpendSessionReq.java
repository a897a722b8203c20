/*
 * Carries a decision session id, the decision workflow code and the data to push as one String. No
 * field is validated, so any of them may be null.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * 决策会话请求
 */
public class OpendSessionReq implements Serializable {

	private static final long serialVersionUID = -4468208237707386711L;

	// 决策会话ID
	private String sessionId;

	// 决策流程编码
	private String workflowCode;

	// 推送决策数据
	private String content;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getWorkflowCode() {
		return workflowCode;
	}

	public void setWorkflowCode(String workflowCode) {
		this.workflowCode = workflowCode;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Nothing here parses or checks the content string.
	 */
	public void setContent(String content) {
		this.content = content;
	}

}
