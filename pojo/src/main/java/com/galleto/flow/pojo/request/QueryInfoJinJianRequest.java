package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumJinJianQueryType;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * Jinjian information query. The operator and type are required, and the remaining filters are
 * optional. The explicit serialVersionUID keeps serialized forms compatible.
 */
public class QueryInfoJinJianRequest implements Serializable {
    private static final long serialVersionUID = -7980647969219311582L;

    /**
     * The Operator.
     */
    @NotNull(message = "操作者ID不能为空",errorCode = "000001")
    @NotEmpty(message = "操作者ID不能为空",errorCode = "000003")
    private String operator;

    /**
     * The Type.
     */
    @NotNull(message = "查询类型不能为空",errorCode = "000001")
    @NotEmpty(message = "查询类型不能为空",errorCode = "000003")
    private EnumJinJianQueryType type;

    /**
     * The Client name.
     */
    private String clientName;

    /**
     * The Id no.
     */
    private String idNo;

    /**
     * The Product name.
     */
    private String productName;

    /**
     * The Market center.
     */
    private List<String> marketCenter;

    /**
     * The Manager name.
     */
    private String managerName;

    /**
     * Gets operator.
     *
     * @return the operator
     */
    public String getOperator() {
        return operator;
    }

    /**
     * Sets operator.
     *
     * @param operator the operator
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public EnumJinJianQueryType getType() {
        return type;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(EnumJinJianQueryType type) {
        this.type = type;
    }

    /**
     * Gets client name.
     *
     * @return the client name
     */
    public String getClientName() {
        return clientName;
    }

    /**
     * Sets client name.
     *
     * @param clientName the client name
     */
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Gets id no.
     *
     * @return the id no
     */
    public String getIdNo() {
        return idNo;
    }

    /**
     * Sets id no.
     *
     * @param idNo the id no
     */
    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Gets product name.
     *
     * @return the product name
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Sets product name.
     *
     * @param productName the product name
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Gets market center.
     *
     * @return the market center
     */
    public List<String> getMarketCenter() {
        return marketCenter;
    }

    /**
     * Sets market center.
     *
     * @param marketCenter the market center
     */
    public void setMarketCenter(List<String> marketCenter) {
        this.marketCenter = marketCenter;
    }

    /**
     * Gets manager name.
     *
     * @return the manager name
     */
    public String getManagerName() {
        return managerName;
    }

    /**
     * Sets manager name.
     *
     * @param managerName the manager name
     */
    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }
}
