/*
 * Hibernate data access for InsuranceTypeExt records on top of Spring's HibernateTemplate. Each
 * write method first sets the template's flush mode to FLUSH_AUTO, then calls save, merge, update
 * or delete. Load and the id-based delete go through template.get, so an unknown id gives null and
 * deletes nothing. The two shorter criteriaQuery overloads call the paged one, which builds a
 * Criteria inside a HibernateCallback from ICondition and Order collections via ExpressionUtil.
 * The cache-query and flush-mode settings are stored on the shared template and stay in effect for
 * later calls.
 */
package com.evrovan.finance.dao;

import com.evrovan.finance.entity.InsuranceTypeExt;
import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;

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
 * @category数据持久类<br>
 * 数据表：<i>InsuranceType</i><br>
 * 描述：保险分类
 */
@SuppressWarnings("all")
public class InsuranceTypeDao extends HibernateDaoSupport implements IInsuranceTypeDao {

	private final static Logger logger = Logger.getLogger(InsuranceTypeDao.class);
	
	/**
    * 装载InsuranceType记录
    * @param id
    * @param useCache 是否使用缓存
    * @return InsuranceType
    * @throws IllegalArgumentException
    */
	public InsuranceTypeExt load(java.lang.Long id, boolean useCache) {
		// A null id is rejected before the template is touched, so a bad call leaves the cache
		// flag as it was.
		if(id == null)	{
			throw new IllegalArgumentException("InsuranceTypeDao.load - 'id' can not be null");
		}
		
		// The flag stays as set on the template until the next load or count changes it.
		getHibernateTemplate().setCacheQueries(useCache);
		// get returns null, not an exception, when no row has this id.
		return (InsuranceTypeExt)getHibernateTemplate().get(InsuranceTypeExt.class, id);
	}
	
	/**
    * 创建InsuranceType记录
    * @param insuranceTypeExt InsuranceType实例
    * @return InsuranceType实例
    * @throws IllegalArgumentException
    */

	public InsuranceTypeExt create(InsuranceTypeExt insuranceTypeExt) {
		if(insuranceTypeExt == null)	{
			throw new IllegalArgumentException("InsuranceTypeDao.create - 'insuranceTypeExt' can not be null");
		}

		// Every write method sets FLUSH_AUTO first. The setting lives on the shared template, not
		// on this call.
		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// save returns the generated identifier. It is written back, so the returned instance
		// carries its new id, for example 15 after the insert.
		Object obj = getHibernateTemplate().save(insuranceTypeExt);
		insuranceTypeExt.setId((java.lang.Long)obj);
		return insuranceTypeExt;
	}
	
	public InsuranceTypeExt save(InsuranceTypeExt insuranceTypeExt) {
		if(insuranceTypeExt == null)	{
			throw new IllegalArgumentException("InsuranceTypeDao.save - 'insuranceTypeExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// merge copies the state onto a persistent instance and returns that instance. The
		// argument itself stays detached, so callers must keep the return value.
		return (InsuranceTypeExt)getHibernateTemplate().merge(insuranceTypeExt);
	}
	
	/**
	 * 对于与Session脱离的PO实例，update方法可以把PO持久化到数据库中。
	 */
	
	public void update(InsuranceTypeExt insuranceTypeExt) {
		if(insuranceTypeExt == null)	{
			throw new IllegalArgumentException("InsuranceTypeDao.update - 'insuranceTypeExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		// Unlike save, nothing is returned. The passed instance is the one that becomes attached
		// to the session.
		getHibernateTemplate().update(insuranceTypeExt);
	}
	
	
	/**
	 * 删除指定编号的InsuranceType记录
	 * @param id
	 * @throws IllegalArgumentException
	 */
	public void delete(java.lang.Long id) {
		if(id == null)	{
			throw new IllegalArgumentException("InsuranceTypeDao.remove - 'id' can not be null");
		}

		// The lookup uses the cache flag. An id with no row leaves nothing to delete, and the call
		// returns quietly.
		InsuranceTypeExt insuranceTypeExt = this.load(id, true);
		if(insuranceTypeExt != null)	this.delete(insuranceTypeExt);
	}
	
	/**
	 * 直接删除指定的InsuranceType记录
	 * @param insuranceTypeExt
	 * @throws IllegalArgumentException
	 */
	public void delete(InsuranceTypeExt insuranceTypeExt) {
		if(insuranceTypeExt == null)	{
			throw new IllegalArgumentException("InsuranceTypeDao.remove - 'insuranceTypeExt' can not be null");
		}

		getHibernateTemplate().setFlushMode(HibernateTemplate.FLUSH_AUTO);
		getHibernateTemplate().delete(insuranceTypeExt);
	}
	
	/**
	 * 根据所有条件查询
	 */
	@SuppressWarnings("unchecked")
	public List<InsuranceTypeExt> criteriaQuery(final Collection<ICondition> conditions) {
		// Passing 0 and 0 turns paging off in the full overload, so every match is returned.
		return criteriaQuery(conditions, null, 0, 0);
	}
	
	/**
	 * 根据条件和排序规则查询
	 */
	@SuppressWarnings("unchecked")
	public List<InsuranceTypeExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders) {
		return criteriaQuery(conditions, orders, 0, 0);
	}
	
	/**
	 * 根据条件、排序和分页查询
	 */
	public List<InsuranceTypeExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders, final int currpage, final int pagesize) {

		HibernateCallback callback = new HibernateCallback()
		{
			@SuppressWarnings("unchecked")
			public List<InsuranceTypeExt> doInHibernate(Session session) throws HibernateException {
				// NORMAL lets this session both read from and write to the second-level cache.
				session.setCacheMode(CacheMode.NORMAL);
				Criteria criteria = session.createCriteria(InsuranceTypeExt.class);
				// A null collection skips its step: null conditions select all rows, and null
				// orders leave the database's own order.
				if(conditions != null)	ExpressionUtil.generateQueryExpression(conditions, criteria);
				if(orders != null)		ExpressionUtil.generateOrderExpression(orders, criteria);
				
				// Paging applies only when both values are positive, and currpage is 1-based. For
				// example, currpage 3 with pagesize 20 gives first result 40 and at most 20 rows,
				// which are rows 41 to 60.
				if ((pagesize > 0) && (currpage > 0)) {
					criteria.setFirstResult(pagesize*(currpage - 1));
					criteria.setMaxResults(pagesize);
				}
				
				return (List<InsuranceTypeExt>)criteria.list();			
			}			
		};
		// execute supplies the session to the callback and hands back the list it returns.
		return (List<InsuranceTypeExt>)getHibernateTemplate().execute(callback);

	}
	
	/**
	 * 符合条件的PO实例总数
	 * @param conditions 检索规则
	 * @return 总数
	 */
	
	public int criteriaQueryCount(final Collection<ICondition> conditions) {
		getHibernateTemplate().setCacheQueries(true);
		// Unlike criteriaQuery, this uses getCurrentSession, so a session must already be bound to
		// the current context.
		Criteria criteria = getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(InsuranceTypeExt.class);
		if(conditions != null)	ExpressionUtil.generateQueryExpression(conditions, criteria);
		// rowCount turns the query into a single count, which comes back as a Number and is
		// narrowed to int.
		Number rowCount = (Number)criteria.setProjection(Projections.rowCount()).uniqueResult();		
		int count = rowCount.intValue();
		return count;
	}
}
