/*
 * Adds nothing to BaseMenu except a fixed serialVersionUID for serialization.
 */
package com.evrovan.sys.entity;

public class BaseMenuExt extends BaseMenu {

    private static final long serialVersionUID = 1L;
   
}
