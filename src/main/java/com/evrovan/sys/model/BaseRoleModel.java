/*
 * Carries the values that the role pages and their controller pass back and forth: the target
 * record id, the create-or-edit flag, the rows for the list page, the record in the form and the
 * search values. It only stores what it is given; no method here checks, copies or converts
 * anything.
 */
package com.evrovan.sys.model;

import com.evrovan.sys.entity.BaseRoleExt;

import java.util.List;

/**
 * BaseRole页面的请求与显示数据。
 */
public class BaseRoleModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<BaseRoleExt> items;

    /** 新建或编辑的记录 */
    private BaseRoleExt baseRoleExt;

    /** 查询条件 */
    private BaseRoleExt baseRoleQueryCon;

    /**
     * Starts at 0 rather than null, so a request with no id still reads as a number; a later
     * setDataId(null) replaces that default.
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

    public List<BaseRoleExt> getItems() {
        return items;
    }

    public void setItems(List<BaseRoleExt> items) {
        this.items = items;
    }

    public BaseRoleExt getBaseRoleExt() {
        return baseRoleExt;
    }

    public void setBaseRoleExt(BaseRoleExt baseRoleExt) {
        this.baseRoleExt = baseRoleExt;
    }

    /**
     * The search values reuse the entity type, so a search condition can be carried in any field
     * the record itself has.
     */
    public BaseRoleExt getBaseRoleQueryCon() {
        return baseRoleQueryCon;
    }

    public void setBaseRoleQueryCon(BaseRoleExt baseRoleQueryCon) {
        this.baseRoleQueryCon = baseRoleQueryCon;
    }

}
