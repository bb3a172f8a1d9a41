/*
 * Adds a bulk delete that takes an array of user ids to the base user service.
 */
package com.evrovan.sys.service;

public interface IBaseUserServiceExt extends IBaseUserService {

	public void deleteUserList(Long[] ids);
}
