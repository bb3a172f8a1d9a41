/*
 * Contract for storing and querying IndexLoanItemExt records. It provides loading by id with an
 * optional cache, create, save, update, and delete by id or by entity. Criteria queries allow
 * optional ordering and paging.
 */
package com.evrovan.yunying.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexLoanItemExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IIndexLoanItemService {

    public IndexLoanItemExt load(Long id, boolean useCache);

    public IndexLoanItemExt create(IndexLoanItemExt entity);

    public IndexLoanItemExt save(IndexLoanItemExt entity);

    public void update(IndexLoanItemExt entity);

    public void delete(Long id);

    public void delete(IndexLoanItemExt entity);

    public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions);

    public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders);

    /**
     * currpage and pagesize pick one page of the matching, ordered rows; the numbering base is up
     * to the implementation.
     */
    public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders,
            int currpage, int pagesize);

    /**
     * Counts by conditions alone, giving the total that paged criteriaQuery calls draw from.
     */
    public int criteriaQueryCount(Collection<ICondition> conditions);

}
