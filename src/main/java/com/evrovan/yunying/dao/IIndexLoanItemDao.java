/*
 * Declares data access for IndexLoanItemExt records: lookup by id, insert, merge, update and
 * delete by id or instance, plus condition-filtered lists with optional ordering and paging and a
 * matching row count.
 */
package com.evrovan.yunying.dao;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexLoanItemExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IIndexLoanItemDao {

    public IndexLoanItemExt load(Long id,boolean useCache);
	
	public IndexLoanItemExt create(IndexLoanItemExt indexDisposalItemExt);
	
	public IndexLoanItemExt save(IndexLoanItemExt indexDisposalItemExt);
	
	public void update(IndexLoanItemExt indexDisposalItemExt);
	
	public void delete(Long id);
	
	public void delete(IndexLoanItemExt indexDisposalItemExt);	
	
	public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions);
	
	public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders);
	
	public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders,int currpage, int pagesize);
	
	/**
	 * Counts rows under the same conditions criteriaQuery takes, so a total page count can
	 * accompany a paged list.
	 */
	public int criteriaQueryCount(Collection<ICondition> conditions);	
}
