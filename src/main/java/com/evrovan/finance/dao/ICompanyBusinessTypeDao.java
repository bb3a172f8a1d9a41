/*
 * Declares the data-access operations for CompanyBusinessTypeExt records: loading and writing
 * single records, listing them by conditions, and counting the matches. CompanyBusinessTypeDao
 * implements it with Hibernate.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.CompanyBusinessTypeExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface ICompanyBusinessTypeDao {
	/**
	 * In CompanyBusinessTypeDao a null id throws IllegalArgumentException.
	 */
	public CompanyBusinessTypeExt load( Long id, boolean useCache );

	public CompanyBusinessTypeExt create( CompanyBusinessTypeExt companyBusinessTypeExt );
	public CompanyBusinessTypeExt save( CompanyBusinessTypeExt companyBusinessTypeExt );
	public void update( CompanyBusinessTypeExt companyBusinessTypeExt );

	public void delete( Long id );
	public void delete( CompanyBusinessTypeExt companyBusinessTypeExt );

	public List<CompanyBusinessTypeExt> criteriaQuery( Collection<ICondition> conditions );
	public List<CompanyBusinessTypeExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders );
	/**
	 * In CompanyBusinessTypeDao, currpage counts from 1, and paging applies only when both
	 * currpage and pagesize are positive.
	 */
	public List<CompanyBusinessTypeExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders, int currpage, int pagesize );
	public int criteriaQueryCount( Collection<ICondition> conditions );
}
