/*
 * Implements IBaseConService as a pass-through layer. Each method forwards its arguments unchanged
 * to the method of the same name on a BaseConDao held in one field, and returns that method's
 * result. It adds no checks, conversion or other logic of its own. BaseConServiceExt subclasses it
 * without changes.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.dao.BaseConDao;
import com.evrovan.sys.entity.BaseConExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class BaseConService implements IBaseConService { 
	
	/**
	 * This is set only through the setter and stays null until then, so it must be injected before
	 * any other method is called.
	 */
	private BaseConDao baseConDao;

	public BaseConDao getBaseConDao() {
		return baseConDao;
	}

	public void setBaseConDao(BaseConDao baseConDao) {
		this.baseConDao = baseConDao;
	}

	public BaseConExt load(Long id, boolean cache) {
	    return baseConDao.load(id, cache);
	}
	
	public BaseConExt create(BaseConExt baseCon) {
	    return baseConDao.create(baseCon);
	}
	
	public BaseConExt save(BaseConExt baseCon) {
	    return baseConDao.save(baseCon);
	}
		
	public void update(BaseConExt baseCon) {
	    baseConDao.update(baseCon);
	}
	
	public void delete(Long id) {
	    baseConDao.delete(id);
	}
	
	public void delete(BaseConExt baseCon) {
	    baseConDao.delete(baseCon);
	}
		
	public List<BaseConExt> criteriaQuery(Collection<ICondition> conditions) {
	    return baseConDao.criteriaQuery(conditions);
	}
	
	public List<BaseConExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders) {
	    return baseConDao.criteriaQuery(conditions,orders);
	}
	
	/**
	 * The page values go straight to the DAO; their base and range are not checked here.
	 */
	public List<BaseConExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize) {
	    return baseConDao.criteriaQuery(conditions,orders,currpage,pagesize);
	}
	
	public int criteriaQueryCount(Collection<ICondition> conditions){
		return baseConDao.criteriaQueryCount(conditions);
	}
		    
}
