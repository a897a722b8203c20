package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * Carries only an operator id. A null operator fails with 000001 and an empty one fails with
 * 000003.
 */
public class OperatorParameterRequest implements Serializable {

    /**
     * The Operator.
     */
    @NotNull(message = "操作者ID不能为空",errorCode = "000001")
    @NotEmpty(message = "操作者ID不能为空",errorCode = "000003")
    private String operator;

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
     * @return this request
     */
    public OperatorParameterRequest setOperator(String operator) {
        this.operator = operator;
        return this;
    }
}
