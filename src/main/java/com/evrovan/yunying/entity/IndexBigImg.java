/*
 * Serializable entity for a home-page large image: its id, image link, jump link and online time,
 * with the online time kept as a String whose format nothing here checks.
 */
package com.evrovan.yunying.entity;

import java.io.Serializable;

/**
 * 首页大图。
 */
public class IndexBigImg implements Serializable {

    /**
     * Declared explicitly, so the serial version stays fixed instead of being computed from the
     * class shape each time the class is edited.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private String imgLink;
    private String jumpLink;
    private String onlineTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

}
