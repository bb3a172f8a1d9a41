/*
 * Holds the loan-item pages' request and display values in plain fields with getters and setters,
 * laid out the same way as the financing-item model; no method validates or derives anything.
 */
package com.evrovan.yunying.model;

import com.evrovan.yunying.entity.IndexLoanItemExt;

import java.util.List;

/**
 * IndexLoanItem页面的请求与显示数据。
 */
public class IndexLoanItemModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<IndexLoanItemExt> items;

    /** 新建或编辑的记录 */
    private IndexLoanItemExt indexLoanItemExt;

    /** 查询条件 */
    private IndexLoanItemExt indexLoanItemQueryCon;

    /**
     * Starts at 0 rather than null, so a request with no id still reads as a number.
     */
    public Long getDataId() {
        return dataId;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    /**
     * Null until set, since no empty list is created here.
     */
    public List<IndexLoanItemExt> getItems() {
        return items;
    }

    public void setItems(List<IndexLoanItemExt> items) {
        this.items = items;
    }

    public IndexLoanItemExt getIndexLoanItemExt() {
        return indexLoanItemExt;
    }

    public void setIndexLoanItemExt(IndexLoanItemExt indexLoanItemExt) {
        this.indexLoanItemExt = indexLoanItemExt;
    }

    /**
     * Search values travel in an instance of the entity type itself, so any of its fields can hold
     * a condition.
     */
    public IndexLoanItemExt getIndexLoanItemQueryCon() {
        return indexLoanItemQueryCon;
    }

    public void setIndexLoanItemQueryCon(IndexLoanItemExt indexLoanItemQueryCon) {
        this.indexLoanItemQueryCon = indexLoanItemQueryCon;
    }

}
