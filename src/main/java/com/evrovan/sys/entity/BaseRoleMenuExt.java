/*
 * Adds nothing to BaseRoleMenu except a fixed serialVersionUID for serialization.
 */
package com.evrovan.sys.entity;

public class BaseRoleMenuExt extends BaseRoleMenu {

    private static final long serialVersionUID = 1L;
   
}
