/*
 * Serializable bean for one system user: login and display names, the stored password value, the
 * role id and name, and three Integer status fields. The accessors only store and return values;
 * no hashing, locking or counting happens in this class.
 */
package com.evrovan.sys.entity;

import java.io.Serializable;

/**
 * 系统用户：登录名、密码的MD5、角色，以及删除、锁定标志和密码错误次数。
 */
public class BaseUser implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private String loginName;
    private String userName;
    /**
     * setPassword stores the String exactly as given; no hashing is applied here.
     */
    private String password;
    private Long roleId;
    /**
     * roleName sits beside roleId as a separate field, so changing roleId alone leaves roleName as
     * it was.
     */
    private String roleName;
    private Integer deleted;
    private Integer locked;
    /**
     * tryTimes is an Integer that starts as null, not 0, until it is set.
     */
    private Integer tryTimes;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Integer getLocked() {
        return locked;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public Integer getTryTimes() {
        return tryTimes;
    }

    public void setTryTimes(Integer tryTimes) {
        this.tryTimes = tryTimes;
    }

}
