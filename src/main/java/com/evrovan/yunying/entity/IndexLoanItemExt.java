/*
 * Adds a string array of apply requirements next to the inherited single applyRequirement field.
 */
package com.evrovan.yunying.entity;

/**
 * IndexLoanItem Entity Class.
 */
public class IndexLoanItemExt extends IndexLoanItem {

    private static final long serialVersionUID = 1L;

    /**
     * Independent of applyRequirement; nothing here keeps the two consistent.
     */
    private String[] applyRequirements;

    public String[] getApplyRequirements() {
        return applyRequirements;
    }

    public void setApplyRequirements(String[] applyRequirements) {
        this.applyRequirements = applyRequirements;
    }


}
