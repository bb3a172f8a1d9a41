/*
 * Declares the data-access operations for InsuranceProductExt records: writing and loading single
 * records, listing by ICondition filters with optional Order values and paging, and a matching row
 * count. InsuranceProductDao implements it.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.InsuranceProductExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IInsuranceProductDao {
	/**
	 * InsuranceProductDao throws IllegalArgumentException for a null id.
	 */
	public InsuranceProductExt load( Long id, boolean useCache );

	public InsuranceProductExt create( InsuranceProductExt insuranceProductExt );
	public InsuranceProductExt save( InsuranceProductExt insuranceProductExt );
	public void update( InsuranceProductExt insuranceProductExt );

	public void delete( Long id );
	public void delete( InsuranceProductExt insuranceProductExt );

	public List<InsuranceProductExt> criteriaQuery( Collection<ICondition> conditions );
	public List<InsuranceProductExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders );
	/**
	 * In InsuranceProductDao, currpage starts at 1, and 0 for either value returns all matches.
	 */
	public List<InsuranceProductExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders, int currpage, int pagesize );
	public int criteriaQueryCount( Collection<ICondition> conditions );
}
