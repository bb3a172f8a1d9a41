/*
 * Saves, reads, merges, updates, deletes and queries BaseRoleMenuExt rows through the
 * HibernateTemplate held by HibernateDaoSupport. Single-entity operations check for null and throw
 * IllegalArgumentException before any template call. Each write sets the template's flush mode to
 * FLUSH_AUTO, and that setting remains on the template afterward. The shorter criteriaQuery
 * overloads supply null orders and zero paging to the four-argument overload, which creates its
 * Criteria inside a HibernateCallback. criteriaQueryCount creates its Criteria from the session
 * factory's current session.
 */
package com.evrovan.sys.dao;

import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseRoleMenuExt;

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

public class BaseRoleMenuDao extends HibernateDaoSupport implements
		IBaseRoleMenuDao {

	private static final Logger logger = Logger
			.getLogger(BaseRoleMenuDao.class);

	/**
	 * HibernateTemplate.get returns null when the id is not found. The useCache flag remains set
	 * on the template for later queries.
	 */
	public BaseRoleMenuExt load(Long id, boolean useCache) {
		if (id == null) {
			throw new IllegalArgumentException(
					"BaseRoleMenuDao.load - 'id' can not be null");
		}

		getHibernateTemplate().setCacheQueries(useCache);
		BaseRoleMenuExt baseRoleMenu = (BaseRoleMenuExt) getHibernateTemplate()
				.get(BaseRoleMenuExt.class, id);
		return baseRoleMenu;
	}

	public BaseRoleMenuExt create(BaseRoleMenuExt baseRoleMenuExt) {
		if (baseRoleMenuExt == null) {
			throw new IllegalArgumentException(
					"BaseRoleMenuDao.create - 'baseRoleMenuExt' can not be null");
		}
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// The id returned by save is cast to Long and written back with setId before the same
		// object is returned.
		Long id = (Long) getHibernateTemplate().save(baseRoleMenuExt);
		baseRoleMenuExt.setId(id);
		return baseRoleMenuExt;
	}

	public BaseRoleMenuExt save(BaseRoleMenuExt baseRoleMenuExt) {
		if (baseRoleMenuExt == null) {
			throw new IllegalArgumentException(
					"BaseRoleMenuDao.save - 'baseRoleMenuExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// merge does not attach the argument. It returns a managed copy, which is why the variable
		// is reassigned and returned.
		baseRoleMenuExt = (BaseRoleMenuExt) getHibernateTemplate().merge(
				baseRoleMenuExt);
		return baseRoleMenuExt;
	}

	public void update(BaseRoleMenuExt baseRoleMenuExt) {
		if (baseRoleMenuExt == null) {
			throw new IllegalArgumentException(
					"BaseRoleMenuDao.update - 'baseRoleMenuExt' can not be null");
		}
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// update reattaches the given detached instance. Hibernate refuses if another instance
		// with the same id is already in the session.
		getHibernateTemplate().update(baseRoleMenuExt);
	}

	public void delete(Long id) {

		if (id == null) {
			throw new IllegalArgumentException(
					"BaseRoleMenuDao.remove - 'id' can not be null");
		}

		// An id with no row is ignored rather than reported. This load call also enables query
		// caching on the template.
		BaseRoleMenuExt baseRoleMenu = load(id, true);
		if (baseRoleMenu != null) {
			delete(baseRoleMenu);
		}
	}

	public void delete(BaseRoleMenuExt baseRoleMenuExt) {
		if (baseRoleMenuExt == null) {
			throw new IllegalArgumentException(
					"BaseRoleMenuDao.remove - 'baseRoleMenuExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		getHibernateTemplate().delete(baseRoleMenuExt);
	}

	public List<BaseRoleMenuExt> criteriaQuery(
			final Collection<ICondition> conditions) {

		return criteriaQuery(conditions, null, 0, 0);

	}

	public List<BaseRoleMenuExt> criteriaQuery(
			final Collection<ICondition> conditions,
			final Collection<Order> orders) {

		return criteriaQuery(conditions, orders, 0, 0);

	}

	public List<BaseRoleMenuExt> criteriaQuery(
			final Collection<ICondition> conditions,
			final Collection<Order> orders, final int currpage,
			final int pagesize) {
		HibernateCallback<List<BaseRoleMenuExt>> callback = new HibernateCallback<List<BaseRoleMenuExt>>() {
			public List<BaseRoleMenuExt> doInHibernate(Session session)
					throws HibernateException {

				// NORMAL means the session may read from and write to the second-level cache.
				session.setCacheMode(CacheMode.NORMAL);

				Criteria criteria = session
						.createCriteria(BaseRoleMenuExt.class);
				if (conditions != null) {
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				}

				if (orders != null) {
					ExpressionUtil.generateOrderExpression(orders, criteria);
				}
				// Pages are numbered from 1. With pagesize 50 and currpage 1, the offset is
				// 50*(1-1)=0 and the limit is 50. A zero or negative value in either argument
				// returns all matches.
				if (pagesize > 0 && currpage > 0) {
					criteria.setFirstResult(pagesize * (currpage - 1));
					criteria.setMaxResults(pagesize);
				}

				return (List<BaseRoleMenuExt>) criteria.list();
			}
		};

		return getHibernateTemplate().execute(callback);

	}

	public int criteriaQueryCount(final Collection<ICondition> conditions) {

		getHibernateTemplate().setCacheQueries(true);
		// A session must already be bound to the current context here, whereas criteriaQuery gets
		// its session through the template callback.
		Criteria criteria = getHibernateTemplate().getSessionFactory()
				.getCurrentSession().createCriteria(BaseRoleMenuExt.class);
		if (conditions != null) {
			ExpressionUtil.generateQueryExpression(conditions, criteria);
		}
		// The row count arrives as a Number and is narrowed to int.
		int count = ((Number) criteria.setProjection(Projections.rowCount())
				.uniqueResult()).intValue();
		return count;
	}
}
