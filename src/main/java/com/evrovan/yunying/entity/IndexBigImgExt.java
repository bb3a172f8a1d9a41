/*
 * Extends IndexBigImg without adding fields, giving services an Ext type to work with.
 */
package com.evrovan.yunying.entity;

/**
 * IndexBigImg Entity Class.
 */
public class IndexBigImgExt extends IndexBigImg {
	
	private static final long serialVersionUID = 1L;

}
