/*
 * Marks each listed user as deleted by loading it, setting its deleted flag to 1 and updating it,
 * so no row is removed. A null array does nothing.
 */
package com.evrovan.sys.service;

import com.evrovan.sys.entity.BaseUserExt;

public class BaseUserServiceExt extends BaseUserService implements IBaseUserServiceExt {  

	@Override
	public void deleteUserList(Long[] checkId) {
		if(checkId != null) {
			for (Long id: checkId) {
				BaseUserExt baseUserExt = this.load(id, true);
				baseUserExt.setDeleted(1);
				this.update(baseUserExt); 
			}
		}
	}
	   
}
