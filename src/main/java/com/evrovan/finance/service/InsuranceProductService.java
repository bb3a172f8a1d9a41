/*
 * Service for InsuranceProduct records that forwards every call unchanged to the injected
 * InsuranceProductDao and returns its result. There is no logic of its own: checks, paging
 * semantics and flush settings are whatever the DAO does. The DAO must be injected through
 * setInsuranceProductDao before use.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.dao.InsuranceProductDao;
import com.evrovan.finance.entity.InsuranceProductExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>InsuranceProduct</i><br>
 * 描述：维护保险产品的信息
 *
 */
@SuppressWarnings("all")
public class InsuranceProductService implements IInsuranceProductService {
	
	/**
	 * Every method below dereferences this field, so it must be injected before the first call, or
	 * that call throws NullPointerException.
	 */
	private InsuranceProductDao insuranceProductDao;
	

	public InsuranceProductDao getInsuranceProductDao() {
		return insuranceProductDao;
	}

	public void setInsuranceProductDao(InsuranceProductDao insuranceProductDao) {
		this.insuranceProductDao = insuranceProductDao;
	}

	/**
	 * useCache passes straight through; this layer keeps no cache of its own.
	 */
	public InsuranceProductExt load(Long id, boolean useCache) {
		return insuranceProductDao.load(id, useCache);
	}

	public InsuranceProductExt create(InsuranceProductExt insuranceProductExt) {
		return insuranceProductDao.create(insuranceProductExt);
	}
	
	/**
	 * Callers should use the returned record, since the DAO decides which instance comes back.
	 */
	public InsuranceProductExt save(InsuranceProductExt insuranceProductExt) {
		return insuranceProductDao.save(insuranceProductExt);
	}

	public void update(InsuranceProductExt insuranceProductExt) {
		insuranceProductDao.update(insuranceProductExt);		
	}

	public void delete(Long id) {
		insuranceProductDao.delete(id);		
	}
	
	public void delete(InsuranceProductExt insuranceProductExt) {
		insuranceProductDao.delete(insuranceProductExt);		
	}

	/**
	 * Each criteriaQuery overload calls the DAO overload with the same parameters, so any defaults
	 * for omitted orders or paging are the DAO's.
	 */
	public List<InsuranceProductExt> criteriaQuery(
			Collection<ICondition> conditions) {
		return insuranceProductDao.criteriaQuery(conditions);
	}

	public List<InsuranceProductExt> criteriaQuery(
			Collection<ICondition> conditions, Collection<Order> orders) {
		return insuranceProductDao.criteriaQuery(conditions, orders);
	}

	public List<InsuranceProductExt> criteriaQuery(
			Collection<ICondition> conditions, Collection<Order> orders,
			int currpage, int pagesize) {
		// currpage and pagesize are not checked here; zero or negative values reach the DAO as
		// given.
		return insuranceProductDao.criteriaQuery(conditions, orders, currpage, pagesize);
	}

	/**
	 * The count uses the same conditions as the queries but no ordering or paging.
	 */
	public int criteriaQueryCount(Collection<ICondition> conditions) {
		return insuranceProductDao.criteriaQueryCount(conditions);
	}
}
