/*
 * Inherits every BaseRoleService method and adds nothing, typed as IBaseRoleServiceExt.
 */
package com.evrovan.sys.service;

public class BaseRoleServiceExt extends BaseRoleService implements IBaseRoleServiceExt {  
	   
}
