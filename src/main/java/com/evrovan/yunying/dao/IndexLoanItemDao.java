/*
 * Saves, loads, deletes and searches IndexLoanItemExt entities using the HibernateTemplate from
 * HibernateDaoSupport. Every write first sets the template shared by this object to FLUSH_AUTO,
 * and load records its useCache flag on the same template, where it persists for subsequent calls.
 * The id-based delete resolves the entity through load, then hands it to the instance delete. The
 * one- and two-argument criteriaQuery forms delegate to the four-argument form, which works in a
 * template callback, while criteriaQueryCount goes straight to the current session.
 */
package com.evrovan.yunying.dao;

import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexLoanItemExt;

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

public class IndexLoanItemDao extends HibernateDaoSupport implements IIndexLoanItemDao {
	private static final Logger logger = Logger.getLogger(IndexLoanItemDao.class);

	public IndexLoanItemExt load(Long id,boolean useCache) {
		if(id==null)
			throw new IllegalArgumentException("IndexLoanItemDao.load - 'id' can not be null");
		getHibernateTemplate().setCacheQueries(useCache);
		// Returns null, not an exception, when HibernateTemplate.get finds no row for the id.
		return (IndexLoanItemExt) getHibernateTemplate().get(IndexLoanItemExt.class ,id);
	}	
	
	public IndexLoanItemExt create(IndexLoanItemExt indexLoanItemExt) {
		if(indexLoanItemExt==null)
			throw new IllegalArgumentException("IndexLoanItemDao.create - 'indexLoanItemExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );
		Object obj=getHibernateTemplate().save(indexLoanItemExt);
		// The generated identifier from save is cast to Long and copied onto the entity before it
		// is returned.
		indexLoanItemExt.setId((Long)obj);
		return indexLoanItemExt;
	}
	
	public IndexLoanItemExt save(IndexLoanItemExt indexLoanItemExt) {
		if(indexLoanItemExt==null)
			throw new IllegalArgumentException("IndexLoanItemDao.save - 'indexLoanItemExt' can not be null");
	    getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );
		// merge hands back a managed copy and leaves the argument detached, so the result is the
		// object to keep using.
		return (IndexLoanItemExt) getHibernateTemplate().merge(indexLoanItemExt);
	}

	
	public void update(IndexLoanItemExt indexLoanItemExt) {
		if(indexLoanItemExt==null)
			throw new IllegalArgumentException("IndexLoanItemDao.update - 'indexLoanItemExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );		
		getHibernateTemplate().update(indexLoanItemExt);		
	}

	public void delete(Long id) {
		if(id==null)
			throw new IllegalArgumentException("IndexLoanItemDao.remove - 'id' can not be null");
        IndexLoanItemExt entity = load(id,true);
        // A missing row makes this return quietly, and the load call turns the template's query
        // caching on for later use.
        if(entity != null) delete(entity);	
	}
	
	public void delete(IndexLoanItemExt indexLoanItemExt) {
		if(indexLoanItemExt==null)
			throw new IllegalArgumentException("IndexLoanItemDao.remove - 'indexLoanItemExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );			
		getHibernateTemplate().delete(indexLoanItemExt);	
	}
	
	public List<IndexLoanItemExt> criteriaQuery(final Collection<ICondition> conditions) {
		return criteriaQuery(conditions,null,0,0);
	}
	
	public List<IndexLoanItemExt> criteriaQuery(final Collection<ICondition> conditions,Collection<Order> orders) {
		return criteriaQuery(conditions,orders,0,0);		
	}
	
	@SuppressWarnings("unchecked")
	public List<IndexLoanItemExt> criteriaQuery(final Collection<ICondition> conditions,final Collection<Order> orders,final int currpage,final int pagesize) {
		HibernateCallback<List<IndexLoanItemExt>> callback=new HibernateCallback<List<IndexLoanItemExt>>() {
			
			@Override
			public List<IndexLoanItemExt> doInHibernate(Session session)
					throws HibernateException {
				// NORMAL lets this session read entities from and put them into the second-level
				// cache.
				session.setCacheMode(CacheMode.NORMAL);
				Criteria criteria=session.createCriteria(IndexLoanItemExt.class);
				if(conditions!=null)
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				if(orders!=null)
					ExpressionUtil.generateOrderExpression(orders, criteria);
				// Paging applies only when both numbers are positive and currpage starts at 1:
				// page 4 of size 25 skips 75 rows and returns at most 25; any other pair returns
				// all matches.
				if(pagesize>0&&currpage>0){
					criteria.setFirstResult(pagesize*(currpage-1));
					criteria.setMaxResults(pagesize);
				}
				return (List<IndexLoanItemExt>)criteria.list();
			}
		};
		return getHibernateTemplate().execute(callback);
	}
	

	public int criteriaQueryCount(final Collection<ICondition> conditions) {		
		getHibernateTemplate().setCacheQueries(true);
		// This does not run inside the template callback, so a session must already be bound to
		// the current context, as an active transaction provides, or getCurrentSession fails.
		Criteria criteria=getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(IndexLoanItemExt.class);
		if(conditions!=null)
			ExpressionUtil.generateQueryExpression(conditions, criteria);		
		int count=((Number)criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
		return count;
	}
}
