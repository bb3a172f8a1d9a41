/*
 * Inherits every BaseConService method and adds nothing, typed as IBaseConServiceExt.
 */
package com.evrovan.sys.service;

public class BaseConServiceExt extends BaseConService implements IBaseConServiceExt {  
	   
}
