/*
 * Stores and reads IndexFinancingItemExt entities via the HibernateTemplate inherited from
 * HibernateDaoSupport. Write methods put that shared template into FLUSH_AUTO before calling save,
 * merge, update or delete, and load writes its useCache argument onto the template, so the setting
 * carries over to later calls. Deleting by id loads the entity first and then reuses the instance
 * delete. List queries converge on the paged criteriaQuery, run as a template callback; the count
 * query builds its Criteria on the current session instead.
 */
package com.evrovan.yunying.dao;

import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexFinancingItemExt;

import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.CacheMode;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.springframework.orm.hibernate3.HibernateAccessor;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class IndexFinancingItemDao extends HibernateDaoSupport implements IIndexFinancingItemDao {
	private static final Logger logger = Logger.getLogger(IndexFinancingItemDao.class);

	public IndexFinancingItemExt load(Long id,boolean useCache) {
		if(id==null)
			throw new IllegalArgumentException("IndexFinancingItemDao.load - 'id' can not be null");
		getHibernateTemplate().setCacheQueries(useCache);
		// A missing row comes back as null from HibernateTemplate.get rather than as an exception.
		return (IndexFinancingItemExt) getHibernateTemplate().get(IndexFinancingItemExt.class ,id);
	}	
	
	public IndexFinancingItemExt create(IndexFinancingItemExt indexFinancingItemExt) {
		if(indexFinancingItemExt==null)
			throw new IllegalArgumentException("IndexFinancingItemDao.create - 'indexFinancingItemExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );
		Object obj=getHibernateTemplate().save(indexFinancingItemExt);
		// The identifier returned by save is cast to Long and set on the entity, so the returned
		// object already carries its new id.
		indexFinancingItemExt.setId((Long)obj);
		return indexFinancingItemExt;
	}
	
	public IndexFinancingItemExt save(IndexFinancingItemExt indexFinancingItemExt) {
		if(indexFinancingItemExt==null)
			throw new IllegalArgumentException("IndexFinancingItemDao.save - 'indexFinancingItemExt' can not be null");
	    getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );
		// The argument is not attached by merge; the persistent copy it returns is what later
		// changes must go through.
		return (IndexFinancingItemExt) getHibernateTemplate().merge(indexFinancingItemExt);
	}

	
	public void update(IndexFinancingItemExt indexFinancingItemExt) {
		if(indexFinancingItemExt==null)
			throw new IllegalArgumentException("IndexFinancingItemDao.update - 'indexFinancingItemExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );		
		// update reattaches this exact instance; Hibernate rejects it if the session already holds
		// another instance with the same id.
		getHibernateTemplate().update(indexFinancingItemExt);		
	}

	public void delete(Long id) {
		if(id==null)
			throw new IllegalArgumentException("IndexFinancingItemDao.remove - 'id' can not be null");
        IndexFinancingItemExt entity = load(id,true);
        // Nothing happens when no row has this id, and load leaves the template's query caching
        // turned on.
        if(entity != null) delete(entity);	
	}
	
	public void delete(IndexFinancingItemExt indexFinancingItemExt) {
		if(indexFinancingItemExt==null)
			throw new IllegalArgumentException("IndexFinancingItemDao.remove - 'indexFinancingItemExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );			
		getHibernateTemplate().delete(indexFinancingItemExt);	
	}
	
	public List<IndexFinancingItemExt> criteriaQuery(final Collection<ICondition> conditions) {
		return criteriaQuery(conditions,null,0,0);
	}
	
	public List<IndexFinancingItemExt> criteriaQuery(final Collection<ICondition> conditions,Collection<Order> orders) {
		return criteriaQuery(conditions,orders,0,0);		
	}
	
	@SuppressWarnings("unchecked")
	public List<IndexFinancingItemExt> criteriaQuery(final Collection<ICondition> conditions,final Collection<Order> orders,final int currpage,final int pagesize) {
		HibernateCallback<List<IndexFinancingItemExt>> callback=new HibernateCallback<List<IndexFinancingItemExt>>() {
			
			@Override
			public List<IndexFinancingItemExt> doInHibernate(Session session)
					throws HibernateException {
				session.setCacheMode(CacheMode.NORMAL);
				Criteria criteria=session.createCriteria(IndexFinancingItemExt.class);
				// A null conditions collection adds no restriction and a null orders collection
				// leaves row order to the database.
				if(conditions!=null)
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				if(orders!=null)
					ExpressionUtil.generateOrderExpression(orders, criteria);
				// Both values must be positive for paging, currpage starting at 1: page 2 of size
				// 10 skips 10 rows and returns up to 10; otherwise every matching row is fetched.
				if(pagesize>0&&currpage>0){
					criteria.setFirstResult(pagesize*(currpage-1));
					criteria.setMaxResults(pagesize);
				}
				return (List<IndexFinancingItemExt>)criteria.list();
			}
		};
		return getHibernateTemplate().execute(callback);
	}
	

	public int criteriaQueryCount(final Collection<ICondition> conditions) {		
		getHibernateTemplate().setCacheQueries(true);
		// Because this bypasses the template callback, a session must already be bound to the
		// current context, for example by a surrounding transaction, or getCurrentSession fails.
		Criteria criteria=getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(IndexFinancingItemExt.class);
		if(conditions!=null)
			ExpressionUtil.generateQueryExpression(conditions, criteria);		
		// The row count is taken as Number and narrowed with intValue, since its concrete numeric
		// type varies between Hibernate versions.
		int count=((Number)criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
		return count;
	}
}
