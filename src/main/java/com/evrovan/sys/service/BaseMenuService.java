/*
 * Implements IBaseMenuService as a pass-through layer. Each method forwards its arguments
 * unchanged to the method of the same name on a BaseMenuDao held in one field, and returns that
 * method's result. It adds no checks, conversion or other logic of its own. BaseMenuServiceExt
 * subclasses it without adding anything.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.dao.BaseMenuDao;
import com.evrovan.sys.entity.BaseMenuExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class BaseMenuService implements IBaseMenuService { 
	
	/**
	 * This is set only through the setter and stays null until then, so it must be injected before
	 * any other method is called.
	 */
	private BaseMenuDao baseMenuDao;

	public BaseMenuDao getBaseMenuDao() {
		return baseMenuDao;
	}

	public void setBaseMenuDao(BaseMenuDao baseMenuDao) {
		this.baseMenuDao = baseMenuDao;
	}

	public BaseMenuExt load(Long id, boolean cache) {
	    return baseMenuDao.load(id, cache);
	}
	
	public BaseMenuExt create(BaseMenuExt baseMenu) {
	    return baseMenuDao.create(baseMenu);
	}
	
	public BaseMenuExt save(BaseMenuExt baseMenu) {
	    return baseMenuDao.save(baseMenu);
	}
		
	public void update(BaseMenuExt baseMenu) {
	    baseMenuDao.update(baseMenu);
	}
	
	public void delete(Long id) {
	    baseMenuDao.delete(id);
	}
	
	public void delete(BaseMenuExt baseMenu) {
	    baseMenuDao.delete(baseMenu);
	}
		
	public List<BaseMenuExt> criteriaQuery(Collection<ICondition> conditions) {
	    return baseMenuDao.criteriaQuery(conditions);
	}
	
	public List<BaseMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders) {
	    return baseMenuDao.criteriaQuery(conditions,orders);
	}
	
	/**
	 * The page values go straight to the DAO; their base and range are not checked here.
	 */
	public List<BaseMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize) {
	    return baseMenuDao.criteriaQuery(conditions,orders,currpage,pagesize);
	}
	
	public int criteriaQueryCount(Collection<ICondition> conditions){
		return baseMenuDao.criteriaQueryCount(conditions);
	}
		    
}
