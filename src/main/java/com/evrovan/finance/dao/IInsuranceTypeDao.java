/*
 * Declares the data-access operations for InsuranceTypeExt records: single-record loading,
 * creating, saving, updating and deleting, together with listing by ICondition filters and a
 * matching count.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.InsuranceTypeExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IInsuranceTypeDao {
	public InsuranceTypeExt load( Long id, boolean useCache );

	public InsuranceTypeExt create( InsuranceTypeExt insuranceTypeExt );
	public InsuranceTypeExt save( InsuranceTypeExt insuranceTypeExt );
	public void update( InsuranceTypeExt insuranceTypeExt );

	public void delete( Long id );
	public void delete( InsuranceTypeExt insuranceTypeExt );

	public List<InsuranceTypeExt> criteriaQuery( Collection<ICondition> conditions );
	public List<InsuranceTypeExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders );
	/**
	 * Ordering uses Hibernate's Order type directly, and the page number and page size are passed
	 * as plain ints.
	 */
	public List<InsuranceTypeExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders, int currpage, int pagesize );
	public int criteriaQueryCount( Collection<ICondition> conditions );
}
