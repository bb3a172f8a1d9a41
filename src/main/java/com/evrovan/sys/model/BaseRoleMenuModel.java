/*
 * Request and display data for the role-menu page: the requested id, the operation type, the ids
 * ticked in the list, the list rows and the link record being edited. Unlike the other page models
 * here, it has no query-filter field.
 */
package com.evrovan.sys.model;

import com.evrovan.sys.entity.BaseRoleMenuExt;

import java.util.List;

/**
 * BaseRoleMenu页面的请求与显示数据。
 */
public class BaseRoleMenuModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表中勾选的记录的id */
    private Long[] checkId;

    /** 列表页显示的记录 */
    private List<BaseRoleMenuExt> items;

    /** 新建或编辑的记录 */
    private BaseRoleMenuExt baseRoleMenuExt;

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

    public Long[] getCheckId() {
        return checkId;
    }

    /**
     * Keeps the caller's array, not a copy; the field stays null until it is set.
     */
    public void setCheckId(Long[] checkId) {
        this.checkId = checkId;
    }

    public List<BaseRoleMenuExt> getItems() {
        return items;
    }

    public void setItems(List<BaseRoleMenuExt> items) {
        this.items = items;
    }

    public BaseRoleMenuExt getBaseRoleMenuExt() {
        return baseRoleMenuExt;
    }

    public void setBaseRoleMenuExt(BaseRoleMenuExt baseRoleMenuExt) {
        this.baseRoleMenuExt = baseRoleMenuExt;
    }

}
