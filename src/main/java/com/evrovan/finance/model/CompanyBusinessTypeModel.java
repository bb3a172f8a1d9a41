/*
 * Holds request input and display output for the company business type page. It carries the id and
 * operation type that arrive with the request, the ids checked in the list, the rows to show, the
 * record being edited and the query filter. Fields are set from outside and read back through the
 * getters, and no method acts on them.
 */
package com.evrovan.finance.model;

import com.evrovan.finance.entity.CompanyBusinessTypeExt;

import java.util.List;

/**
 * CompanyBusinessType页面的请求与显示数据。
 */
public class CompanyBusinessTypeModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表中勾选的记录的id */
    private Long[] checkId;

    /** 列表页显示的记录 */
    private List<CompanyBusinessTypeExt> items;

    /** 新建或编辑的记录 */
    private CompanyBusinessTypeExt companyBusinessTypeExt;

    /** 查询条件 */
    private CompanyBusinessTypeExt companyBusinessTypeQueryCon;

    public Long getDataId() {
        return dataId;
    }

    /**
     * This setter can overwrite the default 0 with null, in which case getDataId returns null.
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
     * Stores the array itself, not a copy, so later changes the caller makes to it show through
     * getCheckId.
     */
    public void setCheckId(Long[] checkId) {
        this.checkId = checkId;
    }

    public List<CompanyBusinessTypeExt> getItems() {
        return items;
    }

    public void setItems(List<CompanyBusinessTypeExt> items) {
        this.items = items;
    }

    public CompanyBusinessTypeExt getCompanyBusinessTypeExt() {
        return companyBusinessTypeExt;
    }

    public void setCompanyBusinessTypeExt(CompanyBusinessTypeExt companyBusinessTypeExt) {
        this.companyBusinessTypeExt = companyBusinessTypeExt;
    }

    public CompanyBusinessTypeExt getCompanyBusinessTypeQueryCon() {
        return companyBusinessTypeQueryCon;
    }

    public void setCompanyBusinessTypeQueryCon(CompanyBusinessTypeExt companyBusinessTypeQueryCon) {
        this.companyBusinessTypeQueryCon = companyBusinessTypeQueryCon;
    }

}
