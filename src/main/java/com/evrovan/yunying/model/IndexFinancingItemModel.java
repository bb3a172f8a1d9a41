/*
 * Holds the financing-item pages' request and display values: the record id, the create-or-edit
 * flag, the rows for the list, the record in the form and the search values. Getters and setters
 * only store and return what they are given.
 */
package com.evrovan.yunying.model;

import com.evrovan.yunying.entity.IndexFinancingItemExt;

import java.util.List;

/**
 * IndexFinancingItem页面的请求与显示数据。
 */
public class IndexFinancingItemModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<IndexFinancingItemExt> items;

    /** 新建或编辑的记录 */
    private IndexFinancingItemExt indexFinancingItemExt;

    /** 查询条件 */
    private IndexFinancingItemExt indexFinancingItemQueryCon;

    /**
     * Starts at 0 rather than null, so a request without an id still reads as a number until a
     * setter replaces it.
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
     * Null until set; no empty list is made here, so a page showing it must allow for null.
     */
    public List<IndexFinancingItemExt> getItems() {
        return items;
    }

    public void setItems(List<IndexFinancingItemExt> items) {
        this.items = items;
    }

    public IndexFinancingItemExt getIndexFinancingItemExt() {
        return indexFinancingItemExt;
    }

    public void setIndexFinancingItemExt(IndexFinancingItemExt indexFinancingItemExt) {
        this.indexFinancingItemExt = indexFinancingItemExt;
    }

    /**
     * The search values reuse the entity type, so each entity field can carry a search condition.
     */
    public IndexFinancingItemExt getIndexFinancingItemQueryCon() {
        return indexFinancingItemQueryCon;
    }

    public void setIndexFinancingItemQueryCon(IndexFinancingItemExt indexFinancingItemQueryCon) {
        this.indexFinancingItemQueryCon = indexFinancingItemQueryCon;
    }

}
