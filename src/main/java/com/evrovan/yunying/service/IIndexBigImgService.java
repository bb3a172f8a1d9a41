/*
 * Contract for storing and querying IndexBigImgExt records. It covers loading by id with an
 * optional cache, create, save, update, and delete by id or by entity. Criteria queries take
 * optional ordering and paging.
 */
package com.evrovan.yunying.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexBigImgExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IIndexBigImgService {
	
	public IndexBigImgExt load(Long id, boolean useCache);
	public IndexBigImgExt create(IndexBigImgExt entity);
	public IndexBigImgExt save(IndexBigImgExt entity);
	public void update(IndexBigImgExt entity);
	public void delete(Long id);
	public void delete(IndexBigImgExt entity);
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions);
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders);
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders, int currpage, int pagesize);
	/**
	 * Takes the same conditions as criteriaQuery but no orders or paging, so it can give the total
	 * behind a paged list.
	 */
	public int criteriaQueryCount(Collection<ICondition> conditions);
	
}
