/*
 * Request and display data for the constant page: the requested id, the operation type, the list
 * rows, the constant being created or edited and a constant used as the query filter. Getters and
 * setters only store and return fields.
 */
package com.evrovan.sys.model;

import com.evrovan.sys.entity.BaseConExt;

import java.util.List;

/**
 * BaseCon页面的请求与显示数据。
 */
public class BaseConModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<BaseConExt> items;

    /** 新建或编辑的记录 */
    private BaseConExt baseConExt;

    /** 查询条件 */
    private BaseConExt baseConQueryCon;

    public Long getDataId() {
        return dataId;
    }

    /**
     * Accepts null, which replaces the 0 default, so getDataId may return null afterwards.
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

    public List<BaseConExt> getItems() {
        return items;
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    public void setItems(List<BaseConExt> items) {
        this.items = items;
    }

    public BaseConExt getBaseConExt() {
        return baseConExt;
    }

    public void setBaseConExt(BaseConExt baseConExt) {
        this.baseConExt = baseConExt;
    }

    public BaseConExt getBaseConQueryCon() {
        return baseConQueryCon;
    }

    public void setBaseConQueryCon(BaseConExt baseConQueryCon) {
        this.baseConQueryCon = baseConQueryCon;
    }

}
