/*
 * Implements the big-image service by handing each call, arguments and results unchanged, to an
 * IndexBigImgDao. The DAO is its only state and is supplied through setIndexBigImgDao. That setter
 * must run before any other method, or each call fails with a NullPointerException.
 */
package com.evrovan.yunying.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.dao.IndexBigImgDao;
import com.evrovan.yunying.entity.IndexBigImgExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public class IndexBigImgService implements IIndexBigImgService {

    /**
     * Injected through the setter rather than a constructor, and null until then.
     */
    private IndexBigImgDao indexBigImgDao; 
    
	public IndexBigImgDao getIndexBigImgDao() {
        return indexBigImgDao;
    }

    public void setIndexBigImgDao(IndexBigImgDao indexBigImgDao) {
        this.indexBigImgDao = indexBigImgDao;
    }

	@Override
	public IndexBigImgExt load(Long id, boolean useCache) {
		// Whether useCache is honoured is decided entirely by the DAO.
		return indexBigImgDao.load(id, useCache);
	}

	@Override
	public IndexBigImgExt create(IndexBigImgExt entity) {
		return indexBigImgDao.create(entity);
	}

	@Override
	public IndexBigImgExt save(IndexBigImgExt entity) {
		return indexBigImgDao.save(entity);
	}

	@Override
	public void update(IndexBigImgExt entity) {
		indexBigImgDao.update(entity);
	}

	@Override
	public void delete(Long id) {
		indexBigImgDao.delete(id);
	}

	@Override
	public void delete(IndexBigImgExt entity) {
		indexBigImgDao.delete(entity);
	}

	@Override
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions) {
		return indexBigImgDao.criteriaQuery(conditions);
	}

	@Override
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders) {
		return indexBigImgDao.criteriaQuery(conditions, orders);
	}

	@Override
	public List<IndexBigImgExt> criteriaQuery(Collection<ICondition> conditions, Collection<Order> orders, int currpage,
			int pagesize) {
		// Paging values pass through untouched, including zero or negative ones.
		return indexBigImgDao.criteriaQuery(conditions, orders, currpage, pagesize);
	}

	@Override
	public int criteriaQueryCount(Collection<ICondition> conditions) {
		return indexBigImgDao.criteriaQueryCount(conditions);
	}

}
