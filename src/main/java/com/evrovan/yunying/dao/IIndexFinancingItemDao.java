/*
 * Declares data access for IndexFinancingItemExt records: lookup by id, insert, merge, update and
 * delete by id or instance, plus condition-filtered lists with optional ordering and paging and a
 * matching row count.
 */
package com.evrovan.yunying.dao;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexFinancingItemExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IIndexFinancingItemDao {

    public IndexFinancingItemExt load(Long id,boolean useCache);
	
	public IndexFinancingItemExt create(IndexFinancingItemExt indexInstallmentItemExt);
	
	/**
	 * Unlike create, this merges, so the object handed back is the persistent one and callers
	 * should keep it rather than the argument.
	 */
	public IndexFinancingItemExt save(IndexFinancingItemExt indexInstallmentItemExt);
	
	public void update(IndexFinancingItemExt indexInstallmentItemExt);
	
	public void delete(Long id);
	
	public void delete(IndexFinancingItemExt indexInstallmentItemExt);	
	
	public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions);
	
	public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders);
	
	public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders,int currpage, int pagesize);
	
	public int criteriaQueryCount(Collection<ICondition> conditions);	
}
