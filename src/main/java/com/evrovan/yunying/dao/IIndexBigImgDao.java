/*
 * Declares data access for IndexBigImgExt records: lookup by id, insert, merge, update and delete
 * by id or instance, plus condition-filtered lists with optional ordering and paging and a
 * matching row count.
 */
package com.evrovan.yunying.dao;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexBigImgExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IIndexBigImgDao {

    public IndexBigImgExt load(Long id,boolean useCache);
	
	public IndexBigImgExt create(IndexBigImgExt indexBigImgExt);
	
	public IndexBigImgExt save(IndexBigImgExt indexBigImgExt);
	
	public void update(IndexBigImgExt indexBigImgExt);
	
	public void delete(Long id);
	
	public void delete(IndexBigImgExt indexBigImgExt);	
	
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions);
	
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders);
	
	/**
	 * currpage counts from 1, and IndexBigImgDao pages only when currpage and pagesize are both
	 * above zero.
	 */
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders,int currpage, int pagesize);
	
	public int criteriaQueryCount(Collection<ICondition> conditions);
	
}
