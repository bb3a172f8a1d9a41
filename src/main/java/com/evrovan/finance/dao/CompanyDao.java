/*
 * Stores, loads, deletes and queries CompanyExt rows through the single HibernateTemplate
 * inherited from HibernateDaoSupport. Every write method first sets that shared template's flush
 * mode to auto, and load and criteriaQueryCount switch query caching on it, so these settings stay
 * in force for later calls. Deleting by id loads the entity first and deletes it only if it is
 * found. Queries pass their conditions to ExpressionUtil, which joins them with AND, and can add
 * ordering and one-based paging.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.CompanyExt;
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

/**
 * Hibernate DAO for CompanyExt. Every call goes through the one HibernateTemplate
 * inherited from HibernateDaoSupport, so any setting changed on it stays in force for later calls.
 */
public class CompanyDao extends HibernateDaoSupport implements ICompanyDao {
	private static final Logger logger = Logger.getLogger(CompanyDao.class);

	@Override
	public CompanyExt load( Long id, boolean useCache ) {
		if (id == null ) {
			throw new IllegalArgumentException("CompanyDao.load - 'id' can not be null");
		}

		// The cache setting is stored on the shared template, so it also applies to later queries
		// made through it, not only to this get.
		this.getHibernateTemplate().setCacheQueries(useCache);
		return this.getHibernateTemplate().get(CompanyExt.class, id);
	}

	@Override
	public CompanyExt create(final CompanyExt companyExt) {
		if (companyExt == null) {
			throw new IllegalArgumentException("CompanyDao.create - 'companyExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		Serializable identifier = this.getHibernateTemplate().save(companyExt);
		// The cast requires the mapped identifier to be a Long; the generated id is written back
		// onto the same object, which is then returned.
		companyExt.setId((Long)identifier);

		return companyExt;
	}

	@Override
	public CompanyExt save(final CompanyExt companyExt) {
		if (companyExt == null) {
			throw new IllegalArgumentException("CompanyDao.save - 'companyExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// merge returns the persistent instance, which may be a different object from the
		// argument, so callers should keep the returned value.
		return this.getHibernateTemplate().merge(companyExt);
	}

	@Override
	public void update(final CompanyExt companyExt) {
		if (companyExt == null) {
			throw new IllegalArgumentException("CompanyDao.update - 'companyExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		this.getHibernateTemplate().update(companyExt);
	}

	@Override
	public void delete( Long id ) {
		if (id == null ) {
			throw new IllegalArgumentException("CompanyDao.remove - 'id' can not be null");
		}

		// An id with no row loads null and nothing is deleted, without any error; passing true
		// also turns on query caching for the shared template.
		CompanyExt entity = this.load(id, true);
		if (entity != null) {
			this.delete(entity);
		}
	}

	@Override
	public void delete( CompanyExt companyExt ) {
		if (companyExt == null) {
			throw new IllegalArgumentException("CompanyDao.remove - 'companyExt' can not be null");
		}

		this.getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		this.getHibernateTemplate().delete(companyExt);

	}

	@Override
	public List<CompanyExt> criteriaQuery( Collection<ICondition> conditions ) {
		// Zero page and size skip paging, so every matching row comes back.
		return this.criteriaQuery(conditions, null, 0, 0);
	}

	@Override
	public List<CompanyExt> criteriaQuery( Collection<ICondition> conditions, Collection<Order> orders ) {
		return this.criteriaQuery(conditions, orders, 0, 0);
	}

	@Override
	public List<CompanyExt> criteriaQuery( final Collection<ICondition> conditions, final Collection<Order> orders, final int currpage, final int pagesize ) {
		HibernateCallback<List<CompanyExt>> callback = new HibernateCallback<List<CompanyExt>>() {
			@Override
			public List<CompanyExt> doInHibernate( Session session ) throws HibernateException {
				session.setCacheMode(CacheMode.NORMAL);
				Criteria criteria = session.createCriteria(CompanyExt.class);
				if (conditions != null) {
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				}
				if (orders != null) {
					ExpressionUtil.generateOrderExpression(orders, criteria);
				}
				// Paging applies only when both values are positive, and currpage is one-based:
				// currpage 3 with pagesize 20 gives first result 40, so rows 41 to 60.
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
		// getCurrentSession needs a session already bound to the current thread, usually by a
		// surrounding transaction, because this method does not go through the template callback.
		Criteria criteria = this.getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(CompanyExt.class);
		if (conditions != null) {
			ExpressionUtil.generateQueryExpression(conditions, criteria);
		}
		// rowCount yields a Number that is narrowed to int.
		int count = ((Number) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
		return count;
	}
}
