/*
 * Serializable bean for one constant, holding its id, a pid and a name. The accessors store and
 * return values unchanged, and grouping exists only through the pid value.
 */
package com.evrovan.sys.entity;

import java.io.Serializable;

/**
 * 常量：pid为所属分组的id。
 */
public class BaseCon implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private Long pid;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
