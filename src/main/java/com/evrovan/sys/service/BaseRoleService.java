/*
 * Implements IBaseRoleService as a pass-through layer. Each method forwards its arguments
 * unchanged to the method of the same name on a BaseRoleDao held in one field, and returns that
 * method's result. It adds no checks, conversion or other logic of its own. BaseRoleServiceExt
 * subclasses it without adding anything.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.dao.BaseRoleDao;
import com.evrovan.sys.entity.BaseRoleExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class BaseRoleService implements IBaseRoleService { 
	
	/**
	 * This is set only through the setter and stays null until then, so it must be injected before
	 * any other method is called.
	 */
	private BaseRoleDao baseRoleDao;

	public BaseRoleDao getBaseRoleDao() {
		return baseRoleDao;
	}

	public void setBaseRoleDao(BaseRoleDao baseRoleDao) {
		this.baseRoleDao = baseRoleDao;
	}

	public BaseRoleExt load(Long id, boolean cache) {
	    return baseRoleDao.load(id, cache);
	}
	
	public BaseRoleExt create(BaseRoleExt baseRole) {
	    return baseRoleDao.create(baseRole);
	}
	
	public BaseRoleExt save(BaseRoleExt baseRole) {
	    return baseRoleDao.save(baseRole);
	}
		
	public void update(BaseRoleExt baseRole) {
	    baseRoleDao.update(baseRole);
	}
	
	public void delete(Long id) {
	    baseRoleDao.delete(id);
	}
	
	public void delete(BaseRoleExt baseRole) {
	    baseRoleDao.delete(baseRole);
	}
		
	public List<BaseRoleExt> criteriaQuery(Collection<ICondition> conditions) {
	    return baseRoleDao.criteriaQuery(conditions);
	}
	
	public List<BaseRoleExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders) {
	    return baseRoleDao.criteriaQuery(conditions,orders);
	}
	
	/**
	 * The page values go straight to the DAO; their base and range are not checked here.
	 */
	public List<BaseRoleExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize) {
	    return baseRoleDao.criteriaQuery(conditions,orders,currpage,pagesize);
	}
	
	public int criteriaQueryCount(Collection<ICondition> conditions){
		return baseRoleDao.criteriaQueryCount(conditions);
	}
		    
}
