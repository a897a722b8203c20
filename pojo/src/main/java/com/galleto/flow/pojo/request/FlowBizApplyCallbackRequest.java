/*
 * Input for a phone-verification callback: a decision session ID and business type, both required
 * to be non-null, plus an optional level and credit and cash amounts.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 电核回访
 */

public class FlowBizApplyCallbackRequest implements Serializable {

    private static final long serialVersionUID = -1534207104894690828L;

    /**
     * Only null fails (000001); an empty session ID passes.
     */
    @NotNull(errorCode = "000001", message = "决策会话ID")
    private String sessionId;
    private String level;
    /**
     * Amounts are kept as strings, so no number format or range is checked here; a caller
     * converting them must handle null and unparsable values.
     */
    private String creditAmount;
    private String cashAmount;
    @NotNull(errorCode = "000001", message = "业务类型")
    private String bizType;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

}
