/*
 * One code-and-description pair; because nothing here holds a list, several risks need several
 * instances.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 决策返回的风险信息
 */
public class FlowRiskInfoPojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = -7729140383556025871L;

    // 风险编码
    private String riskCode;

    // 风险描述
    private String riskDesc;

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    public String getRiskDesc() {
        return riskDesc;
    }

    public void setRiskDesc(String riskDesc) {
        this.riskDesc = riskDesc;
    }

}
