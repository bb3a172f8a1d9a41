/*
 * Adds nothing to BaseCon except a fixed serialVersionUID for serialization.
 */
package com.evrovan.sys.entity;

public class BaseConExt extends BaseCon {

    private static final long serialVersionUID = 1L;
   
}
