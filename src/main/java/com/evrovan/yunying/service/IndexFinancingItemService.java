/*
 * Implements the financing-item service by passing each call straight to an IndexFinancingItemDao
 * and returning its result unchanged. The DAO is the class's only state. It arrives through
 * setIndexFinancingItemDao, which must be called before anything else; until then every method
 * throws a NullPointerException. No validation, caching or transaction handling is added here, so
 * null arguments and failures behave exactly as the DAO makes them.
 */
package com.evrovan.yunying.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.dao.IndexFinancingItemDao;
import com.evrovan.yunying.entity.IndexFinancingItemExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class IndexFinancingItemService implements IIndexFinancingItemService {

    /**
     * Set only through the setter; there is no constructor injection.
     */
    private IndexFinancingItemDao indexFinancingItemDao;

    public IndexFinancingItemDao getIndexFinancingItemDao() {
        return indexFinancingItemDao;
    }

    public void setIndexFinancingItemDao(IndexFinancingItemDao indexFinancingItemDao) {
        this.indexFinancingItemDao = indexFinancingItemDao;
    }

    @Override
    public IndexFinancingItemExt load(Long id, boolean useCache) {
        // The useCache flag goes to the DAO as given; this class keeps no cache of its own.
        return indexFinancingItemDao.load(id, useCache);
    }

    @Override
    public IndexFinancingItemExt create(IndexFinancingItemExt entity) {
        return indexFinancingItemDao.create(entity);
    }

    @Override
    public IndexFinancingItemExt save(IndexFinancingItemExt entity) {
        return indexFinancingItemDao.save(entity);
    }

    @Override
    public void update(IndexFinancingItemExt entity) {
        indexFinancingItemDao.update(entity);
    }

    @Override
    public void delete(Long id) {
        indexFinancingItemDao.delete(id);
    }

    @Override
    public void delete(IndexFinancingItemExt entity) {
        indexFinancingItemDao.delete(entity);
    }

    @Override
    public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions) {
        return indexFinancingItemDao.criteriaQuery(conditions);
    }

    @Override
    public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders) {
        return indexFinancingItemDao.criteriaQuery(conditions, orders);
    }

    @Override
    public List<IndexFinancingItemExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders,
            int currpage, int pagesize) {
        // currpage and pagesize reach the DAO unchanged, with no range checks here.
        return indexFinancingItemDao.criteriaQuery(conditions, orders, currpage, pagesize);
    }

    @Override
    public int criteriaQueryCount(Collection<ICondition> conditions) {
        // Same conditions as the list queries, so the count matches the unpaged result size.
        return indexFinancingItemDao.criteriaQueryCount(conditions);
    }

}
