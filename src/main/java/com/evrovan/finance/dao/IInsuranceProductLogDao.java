/*
 * Declares the data-access operations for InsuranceProductLogExt records: loading, creating,
 * saving, updating and deleting single records, plus condition-based listing and counting.
 * InsuranceProductLogDao implements it on Hibernate.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.InsuranceProductLogExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IInsuranceProductLogDao {
	/**
	 * InsuranceProductLogDao returns null for an unknown id and throws for a null one.
	 */
	public InsuranceProductLogExt load( Long id, boolean useCache );

	public InsuranceProductLogExt create( InsuranceProductLogExt insuranceProductLogExt );
	public InsuranceProductLogExt save( InsuranceProductLogExt insuranceProductLogExt );
	public void update( InsuranceProductLogExt insuranceProductLogExt );

	public void delete( Long id );
	public void delete( InsuranceProductLogExt insuranceProductLogExt );

	public List<InsuranceProductLogExt> criteriaQuery( Collection<ICondition> conditions );
	public List<InsuranceProductLogExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders );
	/**
	 * In InsuranceProductLogDao, paging applies only when currpage, which starts at 1, and
	 * pagesize are both positive.
	 */
	public List<InsuranceProductLogExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders, int currpage, int pagesize );
	public int criteriaQueryCount( Collection<ICondition> conditions );
}
