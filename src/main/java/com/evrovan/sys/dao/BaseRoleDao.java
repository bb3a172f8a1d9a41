/*
 * Persists, fetches, removes and filters BaseRoleExt rows using the HibernateTemplate supplied by
 * HibernateDaoSupport. Methods that take one entity or id throw IllegalArgumentException on null
 * before calling the template. Writes first set the template's flush mode to FLUSH_AUTO, which
 * stays in effect for subsequent calls. The one- and two-argument criteriaQuery overloads forward
 * to the four-argument form with null orders and zero paging, and that form runs its Criteria in a
 * HibernateCallback. criteriaQueryCount builds its Criteria on the current session of the session
 * factory.
 */
package com.evrovan.sys.dao;

import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseRoleExt;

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

public class BaseRoleDao extends HibernateDaoSupport implements IBaseRoleDao {

	private static final Logger logger = Logger.getLogger(BaseRoleDao.class);

	/**
	 * A missing id produces null from get, not an exception. The query-cache flag set from
	 * useCache stays on the template afterwards.
	 */
	public BaseRoleExt load(Long id, boolean useCache) {
		if (id == null) {
			throw new IllegalArgumentException(
					"BaseRoleDao.load - 'id' can not be null");
		}

		getHibernateTemplate().setCacheQueries(useCache);
		BaseRoleExt baseRole = (BaseRoleExt) getHibernateTemplate().get(
				BaseRoleExt.class, id);
		return baseRole;
	}

	public BaseRoleExt create(BaseRoleExt baseRoleExt) {
		if (baseRoleExt == null) {
			throw new IllegalArgumentException(
					"BaseRoleDao.create - 'baseRoleExt' can not be null");
		}
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// save hands back the generated key, cast to Long. setId stores it on the entity that is
		// returned.
		Long id = (Long) getHibernateTemplate().save(baseRoleExt);
		baseRoleExt.setId(id);
		return baseRoleExt;
	}

	public BaseRoleExt save(BaseRoleExt baseRoleExt) {
		if (baseRoleExt == null) {
			throw new IllegalArgumentException(
					"BaseRoleDao.save - 'baseRoleExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// The merged, session-managed instance is returned in place of the caller's object, so
		// callers must keep the result.
		baseRoleExt = (BaseRoleExt) getHibernateTemplate().merge(baseRoleExt);
		return baseRoleExt;
	}

	public void update(BaseRoleExt baseRoleExt) {
		if (baseRoleExt == null) {
			throw new IllegalArgumentException(
					"BaseRoleDao.update - 'baseRoleExt' can not be null");
		}
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		getHibernateTemplate().update(baseRoleExt);
	}

	public void delete(Long id) {

		if (id == null) {
			throw new IllegalArgumentException(
					"BaseRoleDao.remove - 'id' can not be null");
		}

		// Loading first makes deleting an absent id a no-op. This call also leaves query caching
		// switched on.
		BaseRoleExt baseRole = load(id, true);
		if (baseRole != null) {
			delete(baseRole);
		}
	}

	public void delete(BaseRoleExt baseRoleExt) {
		if (baseRoleExt == null) {
			throw new IllegalArgumentException(
					"BaseRoleDao.remove - 'baseRoleExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		getHibernateTemplate().delete(baseRoleExt);
	}
	
	public List<BaseRoleExt> criteriaQuery(
			final Collection<ICondition> conditions) {

		return criteriaQuery(conditions, null, 0, 0);

	}

	public List<BaseRoleExt> criteriaQuery(final Collection<ICondition> conditions,
			final Collection<Order> orders) {

		return criteriaQuery(conditions, orders, 0, 0);

	}

	public List<BaseRoleExt> criteriaQuery(final Collection<ICondition> conditions,
			final Collection<Order> orders, final int currpage,
			final int pagesize) {
		HibernateCallback<List<BaseRoleExt>> callback = new HibernateCallback<List<BaseRoleExt>>() {
			public List<BaseRoleExt> doInHibernate(Session session)
					throws HibernateException {

				// CacheMode.NORMAL allows both reads from and writes to the second-level cache.
				session.setCacheMode(CacheMode.NORMAL);
		
				Criteria criteria = session.createCriteria(BaseRoleExt.class);
				if (conditions != null) {
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				}
				
				if (orders != null) {
					ExpressionUtil.generateOrderExpression(orders, criteria);
				}
				// currpage is 1-based. For example, pagesize 25 and currpage 2 skip 25 rows and
				// return up to 25. A non-positive pagesize or currpage disables paging.
				if (pagesize > 0 && currpage > 0) {
					criteria.setFirstResult(pagesize * (currpage - 1));	
					criteria.setMaxResults(pagesize);
				}
				

				return (List<BaseRoleExt>) criteria.list();
			}
		};

		return getHibernateTemplate().execute(callback);

	}

	public int criteriaQueryCount(final Collection<ICondition> conditions) {

		getHibernateTemplate().setCacheQueries(true);
		// This call depends on a session already bound to the current context, while criteriaQuery
		// obtains its session through the template.
		Criteria criteria = getHibernateTemplate().getSessionFactory()
				.getCurrentSession().createCriteria(BaseRoleExt.class);
		if (conditions != null) {
			ExpressionUtil.generateQueryExpression(conditions, criteria);
		}
		// The projection result is a Number, reduced to int by intValue.
		int count = ((Number) criteria.setProjection(Projections.rowCount())
				.uniqueResult()).intValue();
		return count;
	}
}
