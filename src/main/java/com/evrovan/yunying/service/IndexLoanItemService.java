/*
 * Implements the loan-item service by forwarding every call to an IndexLoanItemDao and returning
 * whatever it gives back. That DAO is the only state held. It is injected through
 * setIndexLoanItemDao, which must run first, since any other call before it throws a
 * NullPointerException. No arguments are checked here, so nulls and failures behave exactly as the
 * DAO makes them.
 */
package com.evrovan.yunying.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.dao.IndexLoanItemDao;
import com.evrovan.yunying.entity.IndexLoanItemExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class IndexLoanItemService implements IIndexLoanItemService {

    /**
     * Null until setIndexLoanItemDao is called.
     */
    private IndexLoanItemDao indexLoanItemDao;

    public IndexLoanItemDao getIndexLoanItemDao() {
        return indexLoanItemDao;
    }

    public void setIndexLoanItemDao(IndexLoanItemDao indexLoanItemDao) {
        this.indexLoanItemDao = indexLoanItemDao;
    }

    @Override
    public IndexLoanItemExt load(Long id, boolean useCache) {
        // Caching, if any, happens in the DAO according to useCache.
        return indexLoanItemDao.load(id, useCache);
    }

    @Override
    public IndexLoanItemExt create(IndexLoanItemExt entity) {
        return indexLoanItemDao.create(entity);
    }

    @Override
    public IndexLoanItemExt save(IndexLoanItemExt entity) {
        return indexLoanItemDao.save(entity);
    }

    @Override
    public void update(IndexLoanItemExt entity) {
        indexLoanItemDao.update(entity);
    }

    @Override
    public void delete(Long id) {
        indexLoanItemDao.delete(id);
    }

    @Override
    public void delete(IndexLoanItemExt entity) {
        indexLoanItemDao.delete(entity);
    }

    @Override
    public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions) {
        return indexLoanItemDao.criteriaQuery(conditions);
    }

    @Override
    public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders) {
        return indexLoanItemDao.criteriaQuery(conditions, orders);
    }

    @Override
    public List<IndexLoanItemExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders,
            int currpage, int pagesize) {
        // Paging values are forwarded as-is, without validation.
        return indexLoanItemDao.criteriaQuery(conditions, orders, currpage, pagesize);
    }

    @Override
    public int criteriaQueryCount(Collection<ICondition> conditions) {
        return indexLoanItemDao.criteriaQueryCount(conditions);
    }

}
