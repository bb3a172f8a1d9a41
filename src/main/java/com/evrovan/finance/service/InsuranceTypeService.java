/*
 * Exposes insurance-type persistence as a service by handing each call straight to an
 * InsuranceTypeDao, with no checks or logic of its own. The DAO arrives through the setter, so it
 * must be set before any method is used. The criteriaQuery overloads differ only in what they
 * forward: conditions alone, conditions with sort orders, or those plus a page number and page
 * size. The page values are passed on unchanged for the DAO to interpret.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.dao.InsuranceTypeDao;
import com.evrovan.finance.entity.InsuranceTypeExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class InsuranceTypeService implements IInsuranceTypeService {

	private InsuranceTypeDao insuranceTypeDao;
	
	public InsuranceTypeDao getInsuranceTypeDao() {
		return insuranceTypeDao;
	}
	public void setInsuranceTypeDao( InsuranceTypeDao insuranceTypeDao ) {
		this.insuranceTypeDao = insuranceTypeDao;
	}
		
	@Override
	public InsuranceTypeExt load( Long id, boolean useCache ) {
		return insuranceTypeDao.load(id, useCache);
	}
	@Override
	public InsuranceTypeExt create( InsuranceTypeExt insuranceTypeExt ) {
		return insuranceTypeDao.create(insuranceTypeExt);
	}
	@Override
	public InsuranceTypeExt save( InsuranceTypeExt insuranceTypeExt ) {
		return insuranceTypeDao.save(insuranceTypeExt);
	}
	@Override
	public void update( InsuranceTypeExt insuranceTypeExt ) {
		insuranceTypeDao.update(insuranceTypeExt);
	}
	@Override
	public void delete( Long id ) {
		insuranceTypeDao.delete(id);
	}
	@Override
	public void delete( InsuranceTypeExt insuranceTypeExt ) {
		insuranceTypeDao.delete(insuranceTypeExt);
	}
	@Override
	public List<InsuranceTypeExt> criteriaQuery( Collection<ICondition> conditions ) {
		return insuranceTypeDao.criteriaQuery(conditions);
	}
	@Override
	public List<InsuranceTypeExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders ) {
		return insuranceTypeDao.criteriaQuery(conditions, orders);
	}
	@Override
	public List<InsuranceTypeExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders, int currpage, int pagesize ) {
		return insuranceTypeDao.criteriaQuery(conditions, orders, currpage, pagesize);
	}
	/**
	 * Returns the DAO's count for the conditions alone; no orders or page values are sent.
	 */
	@Override
	public int criteriaQueryCount( Collection<ICondition> conditions ) {
		return insuranceTypeDao.criteriaQueryCount(conditions);
	}
	
	
}
