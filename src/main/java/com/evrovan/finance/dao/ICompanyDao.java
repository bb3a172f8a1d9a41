/*
 * Declares the data-access operations for CompanyExt records, in the same shape as the other DAO
 * interfaces here: load by id, create, save, update, delete by id or by instance, listing by
 * conditions and a count.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.CompanyExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface ICompanyDao {
	public CompanyExt load( Long id, boolean useCache );

	public CompanyExt create( CompanyExt companyExt );
	public CompanyExt save( CompanyExt companyExt );
	public void update( CompanyExt companyExt );

	public void delete( Long id );
	public void delete( CompanyExt companyExt );

	public List<CompanyExt> criteriaQuery( Collection<ICondition> conditions );
	public List<CompanyExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders );
	/**
	 * Ordering uses Hibernate's own Order type, so callers build org.hibernate.criterion.Order
	 * values and pass them in.
	 */
	public List<CompanyExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders, int currpage, int pagesize );
	public int criteriaQueryCount( Collection<ICondition> conditions );
}
