/*
 * Plain holder for a level, a session id and an amount string, built through one all-arguments
 * constructor.
 */
package com.galleto.flow.pojo;

public class JinjianOtherInfo {

    private String level;//级别

    private String sessionId;// 会签ID

    private String icdmAmount;

    public String getIcdmAmount() {
        return icdmAmount;
    }

    public void setIcdmAmount(String icdmAmount) {
        this.icdmAmount = icdmAmount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The only constructor takes all three values, so no empty instance can be created; the
     * setters can change each value afterward.
     */
    public JinjianOtherInfo(String level,String sessionId,String icdmAmount) {
        this.level = level;
        this.sessionId = sessionId;
        this.icdmAmount = icdmAmount;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
