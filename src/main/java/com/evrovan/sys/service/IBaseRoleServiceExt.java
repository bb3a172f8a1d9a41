/*
 * Adds no methods to IBaseRoleService; BaseRoleServiceExt is its implementation.
 */
package com.evrovan.sys.service;

public interface IBaseRoleServiceExt extends IBaseRoleService {  
	   
}
