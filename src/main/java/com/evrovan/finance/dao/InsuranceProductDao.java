/*
 * Stores and queries InsuranceProductExt records with Spring's HibernateTemplate. Each method
 * rejects null input with IllegalArgumentException before touching the database. Write methods
 * switch the template's flush mode to FLUSH_AUTO, and load and the count switch its query-cache
 * flag, and these settings persist on the template for later calls. The criteriaQuery overloads
 * all delegate to the paged version, which uses ExpressionUtil to turn ICondition and Order
 * collections into a Criteria. criteriaQueryCount reuses the same conditions under a row-count
 * projection.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.InsuranceProductExt;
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

public class InsuranceProductDao extends HibernateDaoSupport implements IInsuranceProductDao {
	private static final Logger logger = Logger.getLogger(InsuranceProductDao.class);

	@Override
	public InsuranceProductExt load( Long id, boolean useCache ) {
		if (id == null ) {
			throw new IllegalArgumentException("InsuranceProductDao.load - 'id' can not be null");
		}

		this.getHibernateTemplate().setCacheQueries(useCache);
		// get returns null when no row matches the id.
		return this.getHibernateTemplate().get(InsuranceProductExt.class, id);
	}

	@Override
	public InsuranceProductExt create(final InsuranceProductExt insuranceProductExt) {
		if (insuranceProductExt == null) {
			throw new IllegalArgumentException("InsuranceProductDao.create - 'insuranceProductExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// The identifier generated by save is set back onto the entity, so the caller's instance
		// carries its new id. A non-Long identifier would make the cast throw ClassCastException.
		Serializable identifier = this.getHibernateTemplate().save(insuranceProductExt);
		insuranceProductExt.setId((Long)identifier);

		return insuranceProductExt;
	}

	@Override
	public InsuranceProductExt save(final InsuranceProductExt insuranceProductExt) {
		if (insuranceProductExt == null) {
			throw new IllegalArgumentException("InsuranceProductDao.save - 'insuranceProductExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// The merged, persistent instance is returned, and it may be a different object from the
		// one passed in.
		return this.getHibernateTemplate().merge(insuranceProductExt);
	}

	@Override
	public void update(final InsuranceProductExt insuranceProductExt) {
		if (insuranceProductExt == null) {
			throw new IllegalArgumentException("InsuranceProductDao.update - 'insuranceProductExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// update reattaches the given instance to the session. Hibernate throws if the session
		// already holds another instance with the same id.
		this.getHibernateTemplate().update(insuranceProductExt);
	}

	@Override
	public void delete( Long id ) {
		if (id == null ) {
			throw new IllegalArgumentException("InsuranceProductDao.remove - 'id' can not be null");
		}

		// An id with no row loads null, so the delete is skipped without error.
		InsuranceProductExt entity = this.load(id, true);
		if (entity != null) {
			this.delete(entity);
		}
	}

	@Override
	public void delete( InsuranceProductExt insuranceProductExt ) {
		if (insuranceProductExt == null) {
			throw new IllegalArgumentException("InsuranceProductDao.remove - 'insuranceProductExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		this.getHibernateTemplate().delete(insuranceProductExt);

	}

	@Override
	public List<InsuranceProductExt> criteriaQuery( Collection<ICondition> conditions ) {
		// Zeros for page and size disable paging, so every match comes back.
		return this.criteriaQuery(conditions, null, 0, 0);
	}

	@Override
	public List<InsuranceProductExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders ) {
		return this.criteriaQuery(conditions, orders, 0, 0);
	}

	@Override
	public List<InsuranceProductExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders, final int currpage, final int pagesize ) {
		HibernateCallback<List<InsuranceProductExt>> callback = new HibernateCallback<List<InsuranceProductExt>>() {
			@Override
			public List<InsuranceProductExt> doInHibernate( Session session ) throws HibernateException {
				// NORMAL lets this query both read from and add to the second-level cache.
				session.setCacheMode(CacheMode.NORMAL);
				Criteria criteria = session.createCriteria(InsuranceProductExt.class);
				if (conditions != null) {
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				}
				if (orders != null) {
					ExpressionUtil.generateOrderExpression(orders, criteria);
				}
				// Both values must be positive for paging to apply, and pages start at 1. For
				// example, pagesize 10 and currpage 1 give first result 0 and rows 1 to 10.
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
		// This takes the session bound to the current context rather than going through a template
		// callback, so one must already be open.
		Criteria criteria = this.getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(InsuranceProductExt.class);
		if (conditions != null) {
			ExpressionUtil.generateQueryExpression(conditions, criteria);
		}
		// With no conditions the count is the size of the whole table.
		int count = ((Number) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
		return count;
	}
}
