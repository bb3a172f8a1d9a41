/*
 * Serializable bean linking a company to a business type. Besides the two ids, it holds its own
 * copies of the company names and the type name, and nothing here keeps those copies in step with
 * the records they came from.
 */
package com.evrovan.finance.entity;

import java.io.Serializable;

/**
 * 公司的业务类型，typeId为常量的id，公司名与类型名在保存时复制进来。
 */
public class CompanyBusinessType implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * companyId and typeId are plain Long values, not object references, so this class never loads
     * the related records.
     */
    private Long companyId;
    private String companyName;
    private String companyBriefName;
    private Long typeId;
    private String typeName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
