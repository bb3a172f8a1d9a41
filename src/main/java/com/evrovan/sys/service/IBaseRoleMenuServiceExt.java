/*
 * Adds updateBaseRoleMenu to IBaseRoleMenuService; BaseRoleMenuServiceExt implements it.
 */
package com.evrovan.sys.service;

public interface IBaseRoleMenuServiceExt extends IBaseRoleMenuService {  
	public void updateBaseRoleMenu(Long[] checkId, Long roleId);
}
