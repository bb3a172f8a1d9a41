/*
 * Serializable bean for one insurance category, holding its id, its pid and a name. The hierarchy
 * exists only in the pid values; there is no child list or parent reference here.
 */
package com.evrovan.finance.entity;

import java.io.Serializable;

/**
 * 保险分类：pid为0的是一级分类，其余为pid所指分类的二级分类。
 */
public class InsuranceType implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private Long pid;
    private String typeName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
