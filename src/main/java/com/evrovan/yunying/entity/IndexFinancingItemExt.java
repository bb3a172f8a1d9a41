/*
 * Adds a string array of apply requirements beside the inherited single applyRequirement string.
 */
package com.evrovan.yunying.entity;

/**
 * IndexFinancingItem Entity Class.
 */
public class IndexFinancingItemExt extends IndexFinancingItem {

    private static final long serialVersionUID = 1L;

    /**
     * Stored on its own; nothing here derives it from applyRequirement or keeps the two in step.
     */
    private String[] applyRequirements;

    public String[] getApplyRequirements() {
        return applyRequirements;
    }

    public void setApplyRequirements(String[] applyRequirements) {
        this.applyRequirements = applyRequirements;
    }


}
