/*
 * Adds nothing to BaseUser except a fixed serialVersionUID for serialization.
 */
package com.evrovan.sys.entity;

public class BaseUserExt extends BaseUser {

    private static final long serialVersionUID = 1L;
   
}
