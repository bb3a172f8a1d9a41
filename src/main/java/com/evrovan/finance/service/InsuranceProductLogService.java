/*
 * Service for InsuranceProductLog records in which every method hands its arguments unchanged to
 * the injected InsuranceProductLogDao and returns that DAO's result. No validation, transformation
 * or caching is added here, so null handling, the meaning of the paging numbers and flush
 * behaviour all belong to the DAO. The DAO must be set through the setter before any method is
 * called. InsuranceProductLogServiceExt extends this class without adding members.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.dao.InsuranceProductLogDao;
import com.evrovan.finance.entity.InsuranceProductLogExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>InsuranceProductLog</i><br>
 * 描述：保险产品变更日志
 *
 */
@SuppressWarnings("all")
public class InsuranceProductLogService implements IInsuranceProductLogService {
	
	/**
	 * Set through the setter. Each method dereferences it directly, so calling before injection
	 * throws NullPointerException.
	 */
	private InsuranceProductLogDao insuranceProductLogDao;
	

	public InsuranceProductLogDao getInsuranceProductLogDao() {
		return insuranceProductLogDao;
	}

	public void setInsuranceProductLogDao(
			InsuranceProductLogDao insuranceProductLogDao) {
		this.insuranceProductLogDao = insuranceProductLogDao;
	}

	/**
	 * The useCache flag is passed on without interpretation.
	 */
	public InsuranceProductLogExt load(Long id, boolean useCache) {
		return insuranceProductLogDao.load(id, useCache);
	}

	public InsuranceProductLogExt create(InsuranceProductLogExt insuranceProductLogExt) {
		return insuranceProductLogDao.create(insuranceProductLogExt);
	}
	
	/**
	 * The DAO's result is returned as is, so callers receive whatever instance the DAO produces,
	 * not necessarily the argument.
	 */
	public InsuranceProductLogExt save(InsuranceProductLogExt insuranceProductLogExt) {
		return insuranceProductLogDao.save(insuranceProductLogExt);
	}

	public void update(InsuranceProductLogExt insuranceProductLogExt) {
		insuranceProductLogDao.update(insuranceProductLogExt);		
	}

	public void delete(Long id) {
		insuranceProductLogDao.delete(id);		
	}
	
	public void delete(InsuranceProductLogExt insuranceProductLogExt) {
		insuranceProductLogDao.delete(insuranceProductLogExt);		
	}

	/**
	 * The three criteriaQuery overloads map onto the DAO overloads of the same shape, so defaults
	 * for missing orders or paging are the DAO's.
	 */
	public List<InsuranceProductLogExt> criteriaQuery(
			Collection<ICondition> conditions) {
		return insuranceProductLogDao.criteriaQuery(conditions);
	}

	public List<InsuranceProductLogExt> criteriaQuery(
			Collection<ICondition> conditions, Collection<Order> orders) {
		return insuranceProductLogDao.criteriaQuery(conditions, orders);
	}

	/**
	 * currpage and pagesize reach the DAO untouched, and it decides how they become a row window.
	 */
	public List<InsuranceProductLogExt> criteriaQuery(
			Collection<ICondition> conditions, Collection<Order> orders,
			int currpage, int pagesize) {
		return insuranceProductLogDao.criteriaQuery(conditions, orders, currpage, pagesize);
	}

	/**
	 * The count takes only conditions, so it counts the same rows as the queries, without ordering
	 * or paging.
	 */
	public int criteriaQueryCount(Collection<ICondition> conditions) {
		return insuranceProductLogDao.criteriaQueryCount(conditions);
	}
}
