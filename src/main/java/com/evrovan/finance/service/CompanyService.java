package com.evrovan.finance.service;

import com.evrovan.finance.dao.CompanyDao;
import com.evrovan.finance.entity.CompanyExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>Company</i><br>
 * 描述：公司信息表
 *
 */
@SuppressWarnings("all")
public class CompanyService implements ICompanyService {
	
	/**
	 * Injected through setCompanyDao. All methods forward to it unchanged, so it must be set
	 * before any call.
	 */
	private CompanyDao companyDao;
	

	public CompanyDao getCompanyDao() {
		return companyDao;
	}

	public void setCompanyDao(CompanyDao companyDao) {
		this.companyDao = companyDao;
	}

	public CompanyExt load(Long id, boolean useCache) {
		return companyDao.load(id, useCache);
	}

	public CompanyExt create(CompanyExt companyExt) {
		return companyDao.create(companyExt);
	}
	
	/**
	 * Keep the returned instance, because it may differ from the argument passed in.
	 */
	public CompanyExt save(CompanyExt companyExt) {
		return companyDao.save(companyExt);
	}

	public void update(CompanyExt companyExt) {
		companyDao.update(companyExt);		
	}

	public void delete(Long id) {
		companyDao.delete(id);		
	}
	
	public void delete(CompanyExt companyExt) {
		companyDao.delete(companyExt);		
	}

	public List<CompanyExt> criteriaQuery(
			Collection<ICondition> conditions) {
		return companyDao.criteriaQuery(conditions);
	}

	public List<CompanyExt> criteriaQuery(
			Collection<ICondition> conditions, Collection<Order> orders) {
		return companyDao.criteriaQuery(conditions, orders);
	}

	public List<CompanyExt> criteriaQuery(
			Collection<ICondition> conditions, Collection<Order> orders,
			int currpage, int pagesize) {
		// Paging arguments are forwarded as given; this class applies no defaults of its own.
		return companyDao.criteriaQuery(conditions, orders, currpage, pagesize);
	}

	public int criteriaQueryCount(Collection<ICondition> conditions) {
		return companyDao.criteriaQueryCount(conditions);
	}
}
