/*
 * Carries request and display data for the company page: the requested id, the operation type, the
 * rows for the list, the record being created or edited, and a second CompanyExt used as the query
 * filter. Unlike some of the other page models, it has no checked-id array.
 */
package com.evrovan.finance.model;

import com.evrovan.finance.entity.CompanyExt;

import java.util.List;

/**
 * Company页面的请求与显示数据。
 */
public class CompanyModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<CompanyExt> items;

    /** 新建或编辑的记录 */
    private CompanyExt companyExt;

    /** 查询条件 */
    private CompanyExt companyQueryCon;

    public Long getDataId() {
        return dataId;
    }

    /**
     * A null argument replaces the 0 default, so getDataId may return null.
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

    public List<CompanyExt> getItems() {
        return items;
    }

    public void setItems(List<CompanyExt> items) {
        this.items = items;
    }

    public CompanyExt getCompanyExt() {
        return companyExt;
    }

    public void setCompanyExt(CompanyExt companyExt) {
        this.companyExt = companyExt;
    }

    public CompanyExt getCompanyQueryCon() {
        return companyQueryCon;
    }

    public void setCompanyQueryCon(CompanyExt companyQueryCon) {
        this.companyQueryCon = companyQueryCon;
    }

}
