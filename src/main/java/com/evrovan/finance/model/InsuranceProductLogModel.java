/*
 * Request and display data for the product log page: the requested id, the operation type, the
 * list rows, one log record and a log record used as the query filter. All state sits in private
 * fields, reached through getters and setters that store and return values as given.
 */
package com.evrovan.finance.model;

import com.evrovan.finance.entity.InsuranceProductLogExt;

import java.util.List;

/**
 * InsuranceProductLog页面的请求与显示数据。
 */
public class InsuranceProductLogModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<InsuranceProductLogExt> items;

    /** 新建或编辑的记录 */
    private InsuranceProductLogExt insuranceProductLogExt;

    /** 查询条件 */
    private InsuranceProductLogExt insuranceProductLogQueryCon;

    public Long getDataId() {
        return dataId;
    }

    /**
     * Passing null overrides the 0 default, so code reading getDataId must allow for null.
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

    public List<InsuranceProductLogExt> getItems() {
        return items;
    }

    /**
     * Stores the list reference as given, so the page sees any later changes made to that list.
     */
    public void setItems(List<InsuranceProductLogExt> items) {
        this.items = items;
    }

    public InsuranceProductLogExt getInsuranceProductLogExt() {
        return insuranceProductLogExt;
    }

    public void setInsuranceProductLogExt(InsuranceProductLogExt insuranceProductLogExt) {
        this.insuranceProductLogExt = insuranceProductLogExt;
    }

    public InsuranceProductLogExt getInsuranceProductLogQueryCon() {
        return insuranceProductLogQueryCon;
    }

    public void setInsuranceProductLogQueryCon(InsuranceProductLogExt insuranceProductLogQueryCon) {
        this.insuranceProductLogQueryCon = insuranceProductLogQueryCon;
    }

}
