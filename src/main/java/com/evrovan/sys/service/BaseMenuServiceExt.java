/*
 * Inherits every BaseMenuService method and adds nothing, typed as IBaseMenuServiceExt.
 */
package com.evrovan.sys.service;

public class BaseMenuServiceExt extends BaseMenuService implements IBaseMenuServiceExt {  
	   
}
