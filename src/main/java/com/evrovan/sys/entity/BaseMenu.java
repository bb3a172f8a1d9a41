/*
 * Serializable bean for one menu entry with an id, pid, name and link. The menu tree is formed
 * only by pid values; no parent or child objects are held here.
 */
package com.evrovan.sys.entity;

import java.io.Serializable;

/**
 * 菜单：pid为上级菜单的id，menuLink为菜单指向的路径。
 */
public class BaseMenu implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private Long pid;
    private String menuName;
    /**
     * menuLink is a plain String, and nothing here checks its form.
     */
    private String menuLink;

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

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuLink() {
        return menuLink;
    }

    public void setMenuLink(String menuLink) {
        this.menuLink = menuLink;
    }

}
