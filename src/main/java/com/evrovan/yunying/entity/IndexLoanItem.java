/*
 * Serializable bean for a loan item, identified only by its id. equals and hashCode look at id and
 * nothing else, toString lists all fields through reflection, and cloneIndexLoanItem copies
 * properties into a new instance through their public getter and setter pairs.
 */
package com.evrovan.yunying.entity;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class IndexLoanItem implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private String issuerLogo;
    private String fullName;
    private String mortgageType;
    private String applyRequirement;
    private String monthlyRate;
    private String jumpUrl;
    private String onlineTime;
    /**
     * Integer rather than int, so it stays null until it is set.
     */
    private Integer isPublished;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIssuerLogo() {
        return issuerLogo;
    }

    public void setIssuerLogo(String issuerLogo) {
        this.issuerLogo = issuerLogo;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMortgageType() {
        return mortgageType;
    }

    public void setMortgageType(String mortgageType) {
        this.mortgageType = mortgageType;
    }

    public String getApplyRequirement() {
        return applyRequirement;
    }

    public void setApplyRequirement(String applyRequirement) {
        this.applyRequirement = applyRequirement;
    }

    public String getMonthlyRate() {
        return monthlyRate;
    }

    public void setMonthlyRate(String monthlyRate) {
        this.monthlyRate = monthlyRate;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public Integer getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Integer isPublished) {
        this.isPublished = isPublished;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IndexLoanItem)) {
            return false;
        }

        IndexLoanItem that = (IndexLoanItem) object;
        // With a null id on either side the items differ unless they are the same reference. Two
        // items with id 12 but different rates count as equal. A subclass instance with the same
        // id also matches.
        if (id != null && that.getId() != null && id.equals(that.getId())) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Since the seed is 0, this reduces to id.hashCode(), or 0 for a null id, which keeps it
        // consistent with equals.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        try {
            return ReflectionToStringBuilder.toString(this);
        } catch (Exception e) {
            // A reflection failure returns an empty string rather than propagating.
            return "";
        }
    }

    public IndexLoanItem cloneIndexLoanItem() {
        IndexLoanItem newObj = null;
        try {
            // The copy is made from the object's runtime class, so an IndexLoanItemExt clones as
            // an Ext, cast to the base type.
            newObj = (IndexLoanItem) BeanUtils.cloneBean(this);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Stays null if any reflective step threw; the exception is only printed, so callers must
        // handle a null result.
        return newObj;
    }

}
