/*
 * Serializable bean for a financing item whose identity rests on its id alone. equals and hashCode
 * compare only id, and toString renders every field by reflection. cloneIndexFinancingItem copies
 * properties into a new instance through their public getters and setters, so a property that
 * lacks either one is not copied.
 */
package com.evrovan.yunying.entity;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class IndexFinancingItem implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private String issuerLogo;
    private String fullName;
    private String breakEven;
    private String applyRequirement;
    private String annualRate;
    private String jumpUrl;
    private String onlineTime;
    /**
     * Integer rather than int, so it can be null when unset.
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

    public String getBreakEven() {
        return breakEven;
    }

    public void setBreakEven(String breakEven) {
        this.breakEven = breakEven;
    }

    public String getApplyRequirement() {
        return applyRequirement;
    }

    public void setApplyRequirement(String applyRequirement) {
        this.applyRequirement = applyRequirement;
    }

    public String getAnnualRate() {
        return annualRate;
    }

    public void setAnnualRate(String annualRate) {
        this.annualRate = annualRate;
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
        } else if (!(object instanceof IndexFinancingItem)) {
            return false;
        }

        IndexFinancingItem that = (IndexFinancingItem) object;
        // Two items with no id are never equal unless they are the same object. Items that both
        // have id 7 are equal however their other fields differ. An IndexFinancingItemExt can
        // equal a plain item with the same id.
        if (id != null && that.getId() != null && id.equals(that.getId())) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Starting from 0, the result is just id.hashCode(), or 0 when id is null, so items that
        // are equal by id always hash alike.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        try {
            return ReflectionToStringBuilder.toString(this);
        } catch (Exception e) {
            // Any failure while reflecting over the fields yields an empty string instead of an
            // exception.
            return "";
        }
    }

    public IndexFinancingItem cloneIndexFinancingItem() {
        IndexFinancingItem newObj = null;
        try {
            // cloneBean builds the copy from the runtime class, so cloning an
            // IndexFinancingItemExt gives an Ext instance typed as the base class.
            newObj = (IndexFinancingItem) BeanUtils.cloneBean(this);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Null when any reflection step failed; the error is only printed, so callers must check
        // for null.
        return newObj;
    }

}
