/*
 * Implements IBaseUserService as a pass-through layer. Each method forwards its arguments
 * unchanged to the method of the same name on a BaseUserDao held in one field, and returns that
 * method's result. BaseUserServiceExt builds its soft delete on the inherited load and update
 * methods.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.dao.BaseUserDao;
import com.evrovan.sys.entity.BaseUserExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class BaseUserService implements IBaseUserService { 
	
	/**
	 * This is set only through the setter and stays null until then, so it must be injected before
	 * any other method, including the subclass's delete, is called.
	 */
	private BaseUserDao baseUserDao;

	public BaseUserDao getBaseUserDao() {
		return baseUserDao;
	}

	public void setBaseUserDao(BaseUserDao baseUserDao) {
		this.baseUserDao = baseUserDao;
	}

	public BaseUserExt load(Long id, boolean cache) {
	    return baseUserDao.load(id, cache);
	}
	
	public BaseUserExt create(BaseUserExt baseUser) {
	    return baseUserDao.create(baseUser);
	}
	
	public BaseUserExt save(BaseUserExt baseUser) {
	    return baseUserDao.save(baseUser);
	}
		
	public void update(BaseUserExt baseUser) {
	    baseUserDao.update(baseUser);
	}
	
	public void delete(Long id) {
	    baseUserDao.delete(id);
	}
	
	public void delete(BaseUserExt baseUser) {
	    baseUserDao.delete(baseUser);
	}
		
	public List<BaseUserExt> criteriaQuery(Collection<ICondition> conditions) {
	    return baseUserDao.criteriaQuery(conditions);
	}
	
	public List<BaseUserExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders) {
	    return baseUserDao.criteriaQuery(conditions,orders);
	}
	
	/**
	 * The page values go straight to the DAO; their base and range are not checked here.
	 */
	public List<BaseUserExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize) {
	    return baseUserDao.criteriaQuery(conditions,orders,currpage,pagesize);
	}
	
	public int criteriaQueryCount(Collection<ICondition> conditions){
		return baseUserDao.criteriaQueryCount(conditions);
	}
		    
}
