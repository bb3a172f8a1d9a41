/*
 * Inherits every DAO-forwarding method and adds the Ext interface type.
 */
package com.evrovan.yunying.service;

public class IndexBigImgServiceExt extends IndexBigImgService implements IIndexBigImgServiceExt {
	
}
