/*
 * Adds no methods to IBaseConService; BaseConServiceExt is its implementation.
 */
package com.evrovan.sys.service;

public interface IBaseConServiceExt extends IBaseConService {  
	   
}
