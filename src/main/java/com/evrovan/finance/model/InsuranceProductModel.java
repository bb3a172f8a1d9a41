/*
 * Request and display data for the insurance product page: the requested id, the operation type,
 * the ids ticked in the list, the list rows, the product being created or edited and a product
 * used as the query filter. Each accessor only stores or returns its field.
 */
package com.evrovan.finance.model;

import com.evrovan.finance.entity.InsuranceProductExt;

import java.util.List;

/**
 * InsuranceProduct页面的请求与显示数据。
 */
public class InsuranceProductModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表中勾选的记录的id */
    private Long[] checkId;

    /** 列表页显示的记录 */
    private List<InsuranceProductExt> items;

    /** 新建或编辑的记录 */
    private InsuranceProductExt insuranceProductExt;

    /** 查询条件 */
    private InsuranceProductExt insuranceProductQueryCon;

    public Long getDataId() {
        return dataId;
    }

    /**
     * null is accepted and replaces the 0 default.
     */
    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public Long[] getCheckId() {
        return checkId;
    }

    /**
     * Keeps the caller's array rather than a copy. The field is null when nothing was set, so code
     * reading getCheckId must allow for null.
     */
    public void setCheckId(Long[] checkId) {
        this.checkId = checkId;
    }

    public List<InsuranceProductExt> getItems() {
        return items;
    }

    public void setItems(List<InsuranceProductExt> items) {
        this.items = items;
    }

    public InsuranceProductExt getInsuranceProductExt() {
        return insuranceProductExt;
    }

    public void setInsuranceProductExt(InsuranceProductExt insuranceProductExt) {
        this.insuranceProductExt = insuranceProductExt;
    }

    public InsuranceProductExt getInsuranceProductQueryCon() {
        return insuranceProductQueryCon;
    }

    public void setInsuranceProductQueryCon(InsuranceProductExt insuranceProductQueryCon) {
        this.insuranceProductQueryCon = insuranceProductQueryCon;
    }

}
