/*
 * Extends the product bean with three log fields. A log record therefore carries every product
 * field plus the product reference, an action String and an operation time String.
 */
package com.evrovan.finance.entity;

/**
 * 保险产品变更日志：refId为产品的id，继承来的产品字段为操作后产品的快照。
 */
public class InsuranceProductLog extends InsuranceProduct {

    private static final long serialVersionUID = 1L;
    private Long refId;
    private String action;
    /**
     * operationTime is a String, so no date format is enforced here.
     */
    private String operationTime;

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

}
