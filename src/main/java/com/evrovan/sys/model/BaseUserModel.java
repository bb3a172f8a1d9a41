/*
 * Carries the user pages' request and display values in plain fields with getters and setters;
 * nothing here validates, copies or derives a value. Besides what the role model holds, it keeps
 * the ids ticked in the list as an array of Long.
 */
package com.evrovan.sys.model;

import com.evrovan.sys.entity.BaseUserExt;

import java.util.List;

/**
 * BaseUser页面的请求与显示数据。
 */
public class BaseUserModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表中勾选的记录的id */
    private Long[] checkId;

    /** 列表页显示的记录 */
    private List<BaseUserExt> items;

    /** 新建或编辑的记录 */
    private BaseUserExt baseUserExt;

    /** 查询条件 */
    private BaseUserExt baseUserQueryCon;

    /**
     * Starts at 0, so a request without an id reads as 0 until something sets it.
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
     * Returns the array exactly as stored, which is null when nothing set it; callers that loop
     * over it must handle that case.
     */
    public Long[] getCheckId() {
        return checkId;
    }

    public void setCheckId(Long[] checkId) {
        this.checkId = checkId;
    }

    public List<BaseUserExt> getItems() {
        return items;
    }

    public void setItems(List<BaseUserExt> items) {
        this.items = items;
    }

    public BaseUserExt getBaseUserExt() {
        return baseUserExt;
    }

    public void setBaseUserExt(BaseUserExt baseUserExt) {
        this.baseUserExt = baseUserExt;
    }

    public BaseUserExt getBaseUserQueryCon() {
        return baseUserQueryCon;
    }

    public void setBaseUserQueryCon(BaseUserExt baseUserQueryCon) {
        this.baseUserQueryCon = baseUserQueryCon;
    }

}
