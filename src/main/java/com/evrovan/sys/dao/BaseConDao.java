/*
 * Stores, loads, removes and searches BaseConExt rows through the HibernateTemplate inherited from
 * HibernateDaoSupport. Single-entity methods throw IllegalArgumentException on null input before
 * they use the template. Write methods set the template's flush mode to FLUSH_AUTO, and that
 * setting stays on the template for later calls. The shorter criteriaQuery overloads pass null
 * orders and zero paging into the four-argument form, which runs inside a HibernateCallback.
 * criteriaQueryCount instead builds its Criteria on the session factory's current session.
 */
package com.evrovan.sys.dao;

import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseConExt;

import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.CacheMode;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class BaseConDao extends HibernateDaoSupport implements IBaseConDao {

	private static final Logger logger = Logger.getLogger(BaseConDao.class);

	/**
	 * HibernateTemplate.get returns null for an unknown id rather than throwing. The useCache flag
	 * is written onto the template and remains set for later queries through it.
	 */
	public BaseConExt load(Long id, boolean useCache) {
		if (id == null) {
			throw new IllegalArgumentException(
					"BaseConDao.load - 'id' can not be null");
		}

		getHibernateTemplate().setCacheQueries(useCache);
		BaseConExt baseCon = (BaseConExt) getHibernateTemplate().get(
				BaseConExt.class, id);
		return baseCon;
	}

	public BaseConExt create(BaseConExt baseConExt) {
		if (baseConExt == null) {
			throw new IllegalArgumentException(
					"BaseConDao.create - 'baseConExt' can not be null");
		}
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// save returns the generated identifier, which is cast here to Long. setId copies it back
		// so the returned object carries it.
		Long id = (Long) getHibernateTemplate().save(baseConExt);
		baseConExt.setId(id);
		return baseConExt;
	}

	public BaseConExt save(BaseConExt baseConExt) {
		if (baseConExt == null) {
			throw new IllegalArgumentException(
					"BaseConDao.save - 'baseConExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// merge returns the persistent copy, so callers must use the returned object rather than
		// the argument they passed in.
		baseConExt = (BaseConExt) getHibernateTemplate().merge(baseConExt);
		return baseConExt;
	}

	public void update(BaseConExt baseConExt) {
		if (baseConExt == null) {
			throw new IllegalArgumentException(
					"BaseConDao.update - 'baseConExt' can not be null");
		}
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		getHibernateTemplate().update(baseConExt);
	}

	public void delete(Long id) {

		if (id == null) {
			throw new IllegalArgumentException(
					"BaseConDao.remove - 'id' can not be null");
		}

		// Loading first turns an unknown id into a silent no-op. This call also switches the
		// template's query caching on.
		BaseConExt baseCon = load(id, true);
		if (baseCon != null) {
			delete(baseCon);
		}
	}

	public void delete(BaseConExt baseConExt) {
		if (baseConExt == null) {
			throw new IllegalArgumentException(
					"BaseConDao.remove - 'baseConExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		getHibernateTemplate().delete(baseConExt);
	}
	
	public List<BaseConExt> criteriaQuery(final Collection<ICondition> conditions) {
		
		return criteriaQuery(conditions, null, 0, 0);
		
	}
	
	public List<BaseConExt> criteriaQuery(final Collection<ICondition> conditions,
			final Collection<Order> orders) {
		
		
		return criteriaQuery(conditions, orders, 0, 0);
		
	}

	public List<BaseConExt> criteriaQuery(final Collection<ICondition> conditions,
			final Collection<Order> orders, final int currpage, final int pagesize) {
		HibernateCallback<List<BaseConExt>> callback = new HibernateCallback<List<BaseConExt>>() {
			public List<BaseConExt> doInHibernate(Session session)
					throws HibernateException {
				
				// NORMAL lets this session both read from and write to the second-level cache.
				session.setCacheMode(CacheMode.NORMAL);
		
				Criteria criteria = session.createCriteria(BaseConExt.class);
				if (conditions != null) {
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				}
				
				if (orders != null) {
					ExpressionUtil.generateOrderExpression(orders, criteria);
				}
				// Pages count from 1. For example, pagesize 20 and currpage 3 give a first result
				// of 20*(3-1)=40 and at most 20 rows. A zero or negative value in either argument
				// returns every match.
				if (pagesize > 0 && currpage > 0) {
					criteria.setFirstResult(pagesize * (currpage - 1));	
					criteria.setMaxResults(pagesize);
				}
				
				return (List<BaseConExt>) criteria.list();
			}
		};

		return getHibernateTemplate().execute(callback);		

	}
		
	public int criteriaQueryCount(final Collection<ICondition> conditions) {

		getHibernateTemplate().setCacheQueries(true);
		// This needs a session bound to the current context, unlike criteriaQuery, which gets its
		// session through the template callback.
		Criteria criteria = getHibernateTemplate().getSessionFactory()
				.getCurrentSession().createCriteria(BaseConExt.class);
		if (conditions != null) {
			ExpressionUtil.generateQueryExpression(conditions, criteria);
		}
		// The row-count projection comes back as a Number, which intValue narrows to int.
		int count = ((Number) criteria.setProjection(Projections.rowCount())
				.uniqueResult()).intValue();
		return count;
	}
}
