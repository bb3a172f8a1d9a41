/*
 * Request and display data for the menu page: the requested id, the operation type, the list rows,
 * the menu being created or edited and a menu used as the query filter. Nothing here loads or
 * validates data; the fields are only stored and read back.
 */
package com.evrovan.sys.model;

import com.evrovan.sys.entity.BaseMenuExt;

import java.util.List;

/**
 * BaseMenu页面的请求与显示数据。
 */
public class BaseMenuModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<BaseMenuExt> items;

    /** 新建或编辑的记录 */
    private BaseMenuExt baseMenuExt;

    /** 查询条件 */
    private BaseMenuExt baseMenuQueryCon;

    public Long getDataId() {
        return dataId;
    }

    /**
     * null replaces the 0 default.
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

    public List<BaseMenuExt> getItems() {
        return items;
    }

    public void setItems(List<BaseMenuExt> items) {
        this.items = items;
    }

    public BaseMenuExt getBaseMenuExt() {
        return baseMenuExt;
    }

    /**
     * Stores the given object itself, so later changes to it show through getBaseMenuExt.
     */
    public void setBaseMenuExt(BaseMenuExt baseMenuExt) {
        this.baseMenuExt = baseMenuExt;
    }

    public BaseMenuExt getBaseMenuQueryCon() {
        return baseMenuQueryCon;
    }

    public void setBaseMenuQueryCon(BaseMenuExt baseMenuQueryCon) {
        this.baseMenuQueryCon = baseMenuQueryCon;
    }

}
