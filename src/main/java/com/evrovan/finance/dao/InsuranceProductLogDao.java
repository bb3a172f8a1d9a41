/*
 * Handles persistence and queries for InsuranceProductLogExt records over Spring's
 * HibernateTemplate. Null arguments are rejected with IllegalArgumentException first. Write
 * methods set the template's flush mode to FLUSH_AUTO, and load and the count set its query-cache
 * flag, and both settings stay on the template afterwards. The one- and two-argument criteriaQuery
 * overloads pass zero paging to the four-argument one, which builds a Criteria from the conditions
 * and orders through ExpressionUtil. criteriaQueryCount uses the same condition handling with a
 * row-count projection.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.InsuranceProductLogExt;
import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;

import java.io.Serializable;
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

public class InsuranceProductLogDao extends HibernateDaoSupport implements IInsuranceProductLogDao {
	private static final Logger logger = Logger.getLogger(InsuranceProductLogDao.class);

	@Override
	public InsuranceProductLogExt load( Long id, boolean useCache ) {
		if (id == null ) {
			throw new IllegalArgumentException("InsuranceProductLogDao.load - 'id' can not be null");
		}

		this.getHibernateTemplate().setCacheQueries(useCache);
		// get returns null if no log row has this id.
		return this.getHibernateTemplate().get(InsuranceProductLogExt.class, id);
	}

	@Override
	public InsuranceProductLogExt create(final InsuranceProductLogExt insuranceProductLogExt) {
		if (insuranceProductLogExt == null) {
			throw new IllegalArgumentException("InsuranceProductLogDao.create - 'insuranceProductLogExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// save returns the new identifier, which is stored back on the entity before returning it.
		// The cast throws ClassCastException if the identifier is not a Long.
		Serializable identifier = this.getHibernateTemplate().save(insuranceProductLogExt);
		insuranceProductLogExt.setId((Long)identifier);

		return insuranceProductLogExt;
	}

	@Override
	public InsuranceProductLogExt save(final InsuranceProductLogExt insuranceProductLogExt) {
		if (insuranceProductLogExt == null) {
			throw new IllegalArgumentException("InsuranceProductLogDao.save - 'insuranceProductLogExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// merge returns the persistent copy, which may not be the object passed in, so the return
		// value is the one to keep using.
		return this.getHibernateTemplate().merge(insuranceProductLogExt);
	}

	@Override
	public void update(final InsuranceProductLogExt insuranceProductLogExt) {
		if (insuranceProductLogExt == null) {
			throw new IllegalArgumentException("InsuranceProductLogDao.update - 'insuranceProductLogExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// update attaches this instance to the session as-is. Hibernate throws if the session
		// already holds a different instance with the same id.
		this.getHibernateTemplate().update(insuranceProductLogExt);
	}

	@Override
	public void delete( Long id ) {
		if (id == null ) {
			throw new IllegalArgumentException("InsuranceProductLogDao.remove - 'id' can not be null");
		}

		// A missing row gives null, and the delete then quietly does nothing.
		InsuranceProductLogExt entity = this.load(id, true);
		if (entity != null) {
			this.delete(entity);
		}
	}

	@Override
	public void delete( InsuranceProductLogExt insuranceProductLogExt ) {
		if (insuranceProductLogExt == null) {
			throw new IllegalArgumentException("InsuranceProductLogDao.remove - 'insuranceProductLogExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		this.getHibernateTemplate().delete(insuranceProductLogExt);

	}

	@Override
	public List<InsuranceProductLogExt> criteriaQuery( Collection<ICondition> conditions ) {
		// No orders and zero paging, so every matching row is returned.
		return this.criteriaQuery(conditions, null, 0, 0);
	}

	@Override
	public List<InsuranceProductLogExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders ) {
		return this.criteriaQuery(conditions, orders, 0, 0);
	}

	@Override
	public List<InsuranceProductLogExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders, final int currpage, final int pagesize ) {
		HibernateCallback<List<InsuranceProductLogExt>> callback = new HibernateCallback<List<InsuranceProductLogExt>>() {
			@Override
			public List<InsuranceProductLogExt> doInHibernate( Session session ) throws HibernateException {
				// NORMAL lets the session read from and write to the second-level cache for this
				// query.
				session.setCacheMode(CacheMode.NORMAL);
				Criteria criteria = session.createCriteria(InsuranceProductLogExt.class);
				if (conditions != null) {
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				}
				if (orders != null) {
					ExpressionUtil.generateOrderExpression(orders, criteria);
				}
				// Paging is used only when both values are above 0, and pages start at 1. For
				// example, pagesize 50 and currpage 2 give first result 50, which returns rows 51
				// to 100.
				if (pagesize > 0 && currpage > 0) {
					criteria.setFirstResult( pagesize * (currpage - 1));
					criteria.setMaxResults(pagesize);
				}
				return criteria.list();
			}
		};
		return this.getHibernateTemplate().execute(callback);
	}

	@Override
	public int criteriaQueryCount( Collection<ICondition> conditions ) {
		this.getHibernateTemplate().setCacheQueries(true);
		// The current-context session is used directly here instead of a template callback, so a
		// session must already be bound.
		Criteria criteria = this.getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(InsuranceProductLogExt.class);
		if (conditions != null) {
			ExpressionUtil.generateQueryExpression(conditions, criteria);
		}
		// Without conditions the count covers every log row.
		int count = ((Number) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
		return count;
	}
}
