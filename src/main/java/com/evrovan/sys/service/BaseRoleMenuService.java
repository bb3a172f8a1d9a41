/*
 * Implements IBaseRoleMenuService as a pass-through layer. Each method forwards its arguments
 * unchanged to the method of the same name on a BaseRoleMenuDao held in one field, and returns
 * that method's result, with no checks of its own. BaseRoleMenuServiceExt builds its role update
 * from the inherited criteriaQuery, delete and save methods, so a change here reaches that update
 * as well.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.dao.BaseRoleMenuDao;
import com.evrovan.sys.entity.BaseRoleMenuExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class BaseRoleMenuService implements IBaseRoleMenuService { 
	
	/**
	 * This is set only through the setter and stays null until then, so it must be injected before
	 * any other method, including the subclass's update, is called.
	 */
	private BaseRoleMenuDao baseRoleMenuDao;

	public BaseRoleMenuDao getBaseRoleMenuDao() {
		return baseRoleMenuDao;
	}

	public void setBaseRoleMenuDao(BaseRoleMenuDao baseRoleMenuDao) {
		this.baseRoleMenuDao = baseRoleMenuDao;
	}

	public BaseRoleMenuExt load(Long id, boolean cache) {
	    return baseRoleMenuDao.load(id, cache);
	}
	
	public BaseRoleMenuExt create(BaseRoleMenuExt baseRoleMenu) {
	    return baseRoleMenuDao.create(baseRoleMenu);
	}
	
	public BaseRoleMenuExt save(BaseRoleMenuExt baseRoleMenu) {
	    return baseRoleMenuDao.save(baseRoleMenu);
	}
		
	public void update(BaseRoleMenuExt baseRoleMenu) {
	    baseRoleMenuDao.update(baseRoleMenu);
	}
	
	public void delete(Long id) {
	    baseRoleMenuDao.delete(id);
	}
	
	public void delete(BaseRoleMenuExt baseRoleMenu) {
	    baseRoleMenuDao.delete(baseRoleMenu);
	}
		
	public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions) {
	    return baseRoleMenuDao.criteriaQuery(conditions);
	}
	
	public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders) {
	    return baseRoleMenuDao.criteriaQuery(conditions,orders);
	}
	
	/**
	 * The page values go straight to the DAO; their base and range are not checked here.
	 */
	public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize) {
	    return baseRoleMenuDao.criteriaQuery(conditions,orders,currpage,pagesize);
	}
	
	public int criteriaQueryCount(Collection<ICondition> conditions){
		return baseRoleMenuDao.criteriaQueryCount(conditions);
	}
		    
}
