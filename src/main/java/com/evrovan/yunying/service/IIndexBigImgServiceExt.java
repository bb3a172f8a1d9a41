/*
 * Extends the big-image service contract without adding any methods.
 */
package com.evrovan.yunying.service;

public interface IIndexBigImgServiceExt extends IIndexBigImgService {
	
}
