/*
 * Plain serializable bean holding a company's id, full name and brief name. Its getters and
 * setters store and return each value exactly as given, with no checks, defaults or derived
 * values.
 */
package com.evrovan.finance.entity;

import java.io.Serializable;

/**
 * 公司信息。
 */
public class Company implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so it stays null until setId is called.
     */
    private Long id;
    private String companyName;
    private String companyBriefName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyBriefName() {
        return companyBriefName;
    }

    public void setCompanyBriefName(String companyBriefName) {
        this.companyBriefName = companyBriefName;
    }

}
