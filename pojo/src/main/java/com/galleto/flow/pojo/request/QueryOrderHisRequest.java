/*
 * Carries the operator and the history query type, plus optional filters on client name, id
 * number, product, marketing centres and account manager. Only the operator and the type carry
 * OVal checks; the other fields are plain holders whose setters keep values as given.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumHistoryOrderType;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * History order query. The operator and type are required, the other filters are optional.
 */
public class QueryOrderHisRequest implements Serializable {
    private static final long serialVersionUID = -5152071771749094107L;

    /**
     * A null operator fails NotNull with 000001; an empty string fails NotEmpty with 000003.
     */
    @NotNull(message = "操作者ID不能为空",errorCode = "000001")
    @NotEmpty(message = "操作者ID不能为空",errorCode = "000003")
    private String operator;

    /**
     * A missing type fails NotNull with error code 000001.
     */
    @NotNull(message = "查询类型不能为空",errorCode = "000001")
    @NotEmpty(message = "查询类型不能为空",errorCode = "000003")
    private EnumHistoryOrderType type;

    private String clientName;//申贷人

    private String idNo;//身份证号

    private String productName;//产品名称

    /**
     * A list rather than a single value, so several marketing centres can be given at once; the
     * setter keeps the caller's list itself, not a copy.
     */
    private List<String> marketCenter;//营销中心

    private String managerName;//营销客户经理

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public EnumHistoryOrderType getType() {
        return type;
    }

    public void setType(EnumHistoryOrderType type) {
        this.type = type;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Returns the held list reference, so changes made through it show in this request.
     */
    public List<String> getMarketCenter() {
        return marketCenter;
    }

    public void setMarketCenter(List<String> marketCenter) {
        this.marketCenter = marketCenter;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }
}
