/*
 * Request and display data for the insurance type page: the requested id, the operation type, the
 * list rows, the type being created or edited and a type used as the query filter. It has no
 * checked-id array, and its accessors do nothing but store and return fields.
 */
package com.evrovan.finance.model;

import com.evrovan.finance.entity.InsuranceTypeExt;

import java.util.List;

/**
 * InsuranceType页面的请求与显示数据。
 */
public class InsuranceTypeModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<InsuranceTypeExt> items;

    /** 新建或编辑的记录 */
    private InsuranceTypeExt insuranceTypeExt;

    /** 查询条件 */
    private InsuranceTypeExt insuranceTypeQueryCon;

    public Long getDataId() {
        return dataId;
    }

    /**
     * A null argument replaces the 0 default.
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

    public List<InsuranceTypeExt> getItems() {
        return items;
    }

    public void setItems(List<InsuranceTypeExt> items) {
        this.items = items;
    }

    public InsuranceTypeExt getInsuranceTypeExt() {
        return insuranceTypeExt;
    }

    /**
     * Stores the reference as given, so changes made to the object afterwards are visible through
     * the getter.
     */
    public void setInsuranceTypeExt(InsuranceTypeExt insuranceTypeExt) {
        this.insuranceTypeExt = insuranceTypeExt;
    }

    public InsuranceTypeExt getInsuranceTypeQueryCon() {
        return insuranceTypeQueryCon;
    }

    public void setInsuranceTypeQueryCon(InsuranceTypeExt insuranceTypeQueryCon) {
        this.insuranceTypeQueryCon = insuranceTypeQueryCon;
    }

}
