/*
 * Adds nothing to BaseRole except a fixed serialVersionUID for serialization.
 */
package com.evrovan.sys.entity;

public class BaseRoleExt extends BaseRole {

    private static final long serialVersionUID = 1L;
   
}
