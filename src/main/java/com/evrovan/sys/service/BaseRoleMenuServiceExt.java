/*
 * Replaces one role's menu rows through the inherited service methods. It deletes the rows found
 * by a single EqCondition on roleId, then saves one new row per id in checkId. A null array
 * changes nothing.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseRoleMenuExt;

import java.util.ArrayList;
import java.util.List;

public class BaseRoleMenuServiceExt extends BaseRoleMenuService implements IBaseRoleMenuServiceExt {  

	@Override
	public void updateBaseRoleMenu(Long[] checkId, Long roleId) {
		if(checkId != null) {
			List<ICondition> conditions = new ArrayList<ICondition>();
			conditions.add(new EqCondition("roleId", roleId));
			List<BaseRoleMenuExt> roleMenuList = this.criteriaQuery(conditions);
			if(roleMenuList != null) {
				for (BaseRoleMenuExt item: roleMenuList) {
					this.delete(item);
				}
			}
			// An empty checkId leaves the role with no rows. For example, checkId {3, 5} with
			// roleId 2 saves the rows (3, 2) and (5, 2).
			for(Long id: checkId) {
				BaseRoleMenuExt baseRoleMenuExt = new BaseRoleMenuExt();
				baseRoleMenuExt.setMenuId(id);
				baseRoleMenuExt.setRoleId(roleId);
				this.save(baseRoleMenuExt);
			}
		}
	}
	   
}
