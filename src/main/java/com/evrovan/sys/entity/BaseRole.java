/*
 * Serializable bean holding a role's Long id and its name. Its getters and setters store and
 * return values as given.
 */
package com.evrovan.sys.entity;

import java.io.Serializable;

/**
 * 角色。
 */
public class BaseRole implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private String roleName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

}
