/*
 * Adds no methods to IBaseMenuService; BaseMenuServiceExt is its implementation.
 */
package com.evrovan.sys.service;

public interface IBaseMenuServiceExt extends IBaseMenuService {  
	   
}
