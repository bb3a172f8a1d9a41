/*
 * Contract for storing and querying IndexFinancingItemExt records. It offers loading by id with an
 * optional cache, create, save, update, and delete by id or by entity. Criteria queries come with
 * optional ordering and paging.
 */
package com.evrovan.yunying.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexFinancingItemExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IIndexFinancingItemService {

    public IndexFinancingItemExt load(Long id, boolean useCache);

    public IndexFinancingItemExt create(IndexFinancingItemExt entity);

    public IndexFinancingItemExt save(IndexFinancingItemExt entity);

    public void update(IndexFinancingItemExt entity);

    public void delete(Long id);

    public void delete(IndexFinancingItemExt entity);

    public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions);

    public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders);

    /**
     * currpage and pagesize select one page of the filtered, ordered result; how pages are
     * numbered is left to the implementation.
     */
    public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders,
            int currpage, int pagesize);

    /**
     * Uses only the conditions, so it counts the same rows the criteriaQuery methods filter before
     * paging.
     */
    public int criteriaQueryCount(Collection<ICondition> conditions);

}
