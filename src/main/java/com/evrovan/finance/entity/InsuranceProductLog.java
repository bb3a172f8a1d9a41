package com.evrovan.finance.entity;

import java.io.Serializable;

/**
 * 保险产品变更日志：refId为产品的id，其余字段为操作后产品的快照。
 */
public class InsuranceProductLog implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private Long refId;
    private String action;
    private String operationTime;
    private String productId;
    private String productName;
    private String productBriefName;
    private String companyName;
    private Long insuranceTypeId;
    private String insuranceTypeName;
    private Long insuranceSecondTypeId;
    private String insuranceSecondTypeName;
    private String ageRange;
    private String applySex;
    private String guaranteePeriod;
    private String productFeature;
    private String productIntro;
    private String guaranteeRange;
    private String supportNet;
    private String productAddr;
    private Integer hasBonus;
    private Integer hasReturn;
    private Integer hasInvest;
    private Integer isOnline;
    private Integer deleted;
    private Integer recommendWeight;
    private Integer isAdOwner;
    private Long userId;
    private String userName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductBriefName() {
        return productBriefName;
    }

    public void setProductBriefName(String productBriefName) {
        this.productBriefName = productBriefName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getInsuranceTypeId() {
        return insuranceTypeId;
    }

    public void setInsuranceTypeId(Long insuranceTypeId) {
        this.insuranceTypeId = insuranceTypeId;
    }

    public String getInsuranceTypeName() {
        return insuranceTypeName;
    }

    public void setInsuranceTypeName(String insuranceTypeName) {
        this.insuranceTypeName = insuranceTypeName;
    }

    public Long getInsuranceSecondTypeId() {
        return insuranceSecondTypeId;
    }

    public void setInsuranceSecondTypeId(Long insuranceSecondTypeId) {
        this.insuranceSecondTypeId = insuranceSecondTypeId;
    }

    public String getInsuranceSecondTypeName() {
        return insuranceSecondTypeName;
    }

    public void setInsuranceSecondTypeName(String insuranceSecondTypeName) {
        this.insuranceSecondTypeName = insuranceSecondTypeName;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public String getApplySex() {
        return applySex;
    }

    public void setApplySex(String applySex) {
        this.applySex = applySex;
    }

    public String getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public void setGuaranteePeriod(String guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public String getProductFeature() {
        return productFeature;
    }

    public void setProductFeature(String productFeature) {
        this.productFeature = productFeature;
    }

    public String getProductIntro() {
        return productIntro;
    }

    public void setProductIntro(String productIntro) {
        this.productIntro = productIntro;
    }

    public String getGuaranteeRange() {
        return guaranteeRange;
    }

    public void setGuaranteeRange(String guaranteeRange) {
        this.guaranteeRange = guaranteeRange;
    }

    public String getSupportNet() {
        return supportNet;
    }

    public void setSupportNet(String supportNet) {
        this.supportNet = supportNet;
    }

    public String getProductAddr() {
        return productAddr;
    }

    public void setProductAddr(String productAddr) {
        this.productAddr = productAddr;
    }

    public Integer getHasBonus() {
        return hasBonus;
    }

    public void setHasBonus(Integer hasBonus) {
        this.hasBonus = hasBonus;
    }

    public Integer getHasReturn() {
        return hasReturn;
    }

    public void setHasReturn(Integer hasReturn) {
        this.hasReturn = hasReturn;
    }

    public Integer getHasInvest() {
        return hasInvest;
    }

    public void setHasInvest(Integer hasInvest) {
        this.hasInvest = hasInvest;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Integer getRecommendWeight() {
        return recommendWeight;
    }

    public void setRecommendWeight(Integer recommendWeight) {
        this.recommendWeight = recommendWeight;
    }

    public Integer getIsAdOwner() {
        return isAdOwner;
    }

    public void setIsAdOwner(Integer isAdOwner) {
        this.isAdOwner = isAdOwner;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
