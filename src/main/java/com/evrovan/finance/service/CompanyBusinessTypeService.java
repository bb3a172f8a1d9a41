/*
 * Service for CompanyBusinessType records in which every method hands its arguments unchanged to
 * the injected CompanyBusinessTypeDao and returns that DAO's result. Nothing is checked, converted
 * or cached here, so any null handling, paging rules or flush behaviour come from the DAO. The DAO
 * must be set through the setter before the first call. CompanyBusinessTypeServiceExt extends this
 * class and builds its relation update from these methods.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.dao.CompanyBusinessTypeDao;
import com.evrovan.finance.entity.CompanyBusinessTypeExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>CompanyBusinessType</i><br>
 * 描述：维护公司业务类型
 *
 */
@SuppressWarnings("all")
public class CompanyBusinessTypeService implements ICompanyBusinessTypeService {
	
	/**
	 * Injected through the setter. Every method below dereferences it, so a call made before
	 * injection throws NullPointerException.
	 */
	private CompanyBusinessTypeDao companyBusinessTypeDao;
	

	public CompanyBusinessTypeDao getCompanyBusinessTypeDao() {
		return companyBusinessTypeDao;
	}

	public void setCompanyBusinessTypeDao(
			CompanyBusinessTypeDao companyBusinessTypeDao) {
		this.companyBusinessTypeDao = companyBusinessTypeDao;
	}

	/**
	 * The useCache flag is passed straight through and not interpreted here.
	 */
	public CompanyBusinessTypeExt load(Long id, boolean useCache) {
		return companyBusinessTypeDao.load(id, useCache);
	}

	public CompanyBusinessTypeExt create(CompanyBusinessTypeExt companyBusinessTypeExt) {
		return companyBusinessTypeDao.create(companyBusinessTypeExt);
	}
	
	public CompanyBusinessTypeExt save(CompanyBusinessTypeExt companyBusinessTypeExt) {
		return companyBusinessTypeDao.save(companyBusinessTypeExt);
	}

	public void update(CompanyBusinessTypeExt companyBusinessTypeExt) {
		companyBusinessTypeDao.update(companyBusinessTypeExt);		
	}

	public void delete(Long id) {
		companyBusinessTypeDao.delete(id);		
	}
	
	public void delete(CompanyBusinessTypeExt companyBusinessTypeExt) {
		companyBusinessTypeDao.delete(companyBusinessTypeExt);		
	}

	/**
	 * Each criteriaQuery overload maps one-to-one onto the DAO overload of the same shape, so the
	 * defaults for missing orders or paging are the DAO's.
	 */
	public List<CompanyBusinessTypeExt> criteriaQuery(
			Collection<ICondition> conditions) {
		return companyBusinessTypeDao.criteriaQuery(conditions);
	}

	public List<CompanyBusinessTypeExt> criteriaQuery(
			Collection<ICondition> conditions, Collection<Order> orders) {
		return companyBusinessTypeDao.criteriaQuery(conditions, orders);
	}

	/**
	 * currpage and pagesize reach the DAO untouched; how they become a row window is decided
	 * there.
	 */
	public List<CompanyBusinessTypeExt> criteriaQuery(
			Collection<ICondition> conditions, Collection<Order> orders,
			int currpage, int pagesize) {
		return companyBusinessTypeDao.criteriaQuery(conditions, orders, currpage, pagesize);
	}

	/**
	 * The count takes only conditions, so it counts the same rows as the query without orders or
	 * paging.
	 */
	public int criteriaQueryCount(Collection<ICondition> conditions) {
		return companyBusinessTypeDao.criteriaQueryCount(conditions);
	}
}
