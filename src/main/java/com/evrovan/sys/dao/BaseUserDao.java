/*
 * Inserts, loads, merges, updates, deletes and searches BaseUserExt rows via the HibernateTemplate
 * from HibernateDaoSupport. Single-entity methods throw IllegalArgumentException for null input
 * before using the template. Writes set the template's flush mode to FLUSH_AUTO, which then stays
 * set on the template. The one- and two-argument criteriaQuery overloads call the four-argument
 * form with null orders and zero paging, and that form runs its Criteria inside a
 * HibernateCallback. criteriaQueryCount uses the factory's current session instead.
 */
package com.evrovan.sys.dao;

import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseUserExt;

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

public class BaseUserDao extends HibernateDaoSupport implements IBaseUserDao {

	private static final Logger logger = Logger.getLogger(BaseUserDao.class);

	/**
	 * get returns null for an id with no row. The useCache value is kept on the template and
	 * applies to later queries through it.
	 */
	public BaseUserExt load(Long id, boolean useCache) {
		if (id == null) {
			throw new IllegalArgumentException(
					"BaseUserDao.load - 'id' can not be null");
		}

		getHibernateTemplate().setCacheQueries(useCache);
		BaseUserExt baseUser = (BaseUserExt) getHibernateTemplate().get(
				BaseUserExt.class, id);
		return baseUser;
	}

	public BaseUserExt create(BaseUserExt baseUserExt) {
		if (baseUserExt == null) {
			throw new IllegalArgumentException(
					"BaseUserDao.create - 'baseUserExt' can not be null");
		}
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// The generated identifier from save is cast to Long and copied onto the entity with
		// setId, so the caller's object carries it.
		Long id = (Long) getHibernateTemplate().save(baseUserExt);
		baseUserExt.setId(id);
		return baseUserExt;
	}

	public BaseUserExt save(BaseUserExt baseUserExt) {
		if (baseUserExt == null) {
			throw new IllegalArgumentException(
					"BaseUserDao.save - 'baseUserExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// Callers must use the returned object, because merge returns the session-managed copy
		// rather than the argument.
		baseUserExt = (BaseUserExt) getHibernateTemplate().merge(baseUserExt);
		return baseUserExt;
	}

	public void update(BaseUserExt baseUserExt) {
		if (baseUserExt == null) {
			throw new IllegalArgumentException(
					"BaseUserDao.update - 'baseUserExt' can not be null");
		}
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		getHibernateTemplate().update(baseUserExt);
	}

	public void delete(Long id) {

		if (id == null) {
			throw new IllegalArgumentException(
					"BaseUserDao.remove - 'id' can not be null");
		}

		// Deleting an unknown id quietly does nothing. The load also leaves the template's query
		// caching on.
		BaseUserExt baseUser = load(id, true);
		if (baseUser != null) {
			delete(baseUser);
		}
	}

	public void delete(BaseUserExt baseUserExt) {
		if (baseUserExt == null) {
			throw new IllegalArgumentException(
					"BaseUserDao.remove - 'baseUserExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		getHibernateTemplate().delete(baseUserExt);
	}
	
	public List<BaseUserExt> criteriaQuery(
			final Collection<ICondition> conditions) {

		return criteriaQuery(conditions, null, 0, 0);

	}

	public List<BaseUserExt> criteriaQuery(final Collection<ICondition> conditions,
			final Collection<Order> orders) {

		return criteriaQuery(conditions, orders, 0, 0);

	}

	public List<BaseUserExt> criteriaQuery(final Collection<ICondition> conditions,
			final Collection<Order> orders, final int currpage,
			final int pagesize) {
		HibernateCallback<List<BaseUserExt>> callback = new HibernateCallback<List<BaseUserExt>>() {
			public List<BaseUserExt> doInHibernate(Session session)
					throws HibernateException {

				// NORMAL lets the session read from and write to the second-level cache.
				session.setCacheMode(CacheMode.NORMAL);
		
				Criteria criteria = session.createCriteria(BaseUserExt.class);
				if (conditions != null) {
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				}
				
				if (orders != null) {
					ExpressionUtil.generateOrderExpression(orders, criteria);
				}
				// currpage starts at 1. For example, pagesize 15 and currpage 5 begin at row 60
				// and return at most 15 rows. If either value is zero or negative, every match is
				// returned.
				if (pagesize > 0 && currpage > 0) {
					criteria.setFirstResult(pagesize * (currpage - 1));	
					criteria.setMaxResults(pagesize);
				}
				

				return (List<BaseUserExt>) criteria.list();
			}
		};

		return getHibernateTemplate().execute(callback);

	}

	public int criteriaQueryCount(final Collection<ICondition> conditions) {

		getHibernateTemplate().setCacheQueries(true);
		// getCurrentSession only works when a session is bound to the current context, unlike
		// criteriaQuery, which gets its session from the template.
		Criteria criteria = getHibernateTemplate().getSessionFactory()
				.getCurrentSession().createCriteria(BaseUserExt.class);
		if (conditions != null) {
			ExpressionUtil.generateQueryExpression(conditions, criteria);
		}
		// The rowCount projection gives a Number, which intValue turns into an int.
		int count = ((Number) criteria.setProjection(Projections.rowCount())
				.uniqueResult()).intValue();
		return count;
	}
}
