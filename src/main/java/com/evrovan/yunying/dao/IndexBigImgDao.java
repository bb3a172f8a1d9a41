/*
 * Persists and queries IndexBigImgExt entities through the HibernateTemplate that
 * HibernateDaoSupport supplies. Each write sets the shared template to FLUSH_AUTO before
 * delegating, and load stores its useCache flag on that same template, where it stays for later
 * calls. delete(Long) runs through load and then delete(entity). The criteriaQuery overloads all
 * end in the paged one, which builds a Criteria inside a template callback, whereas
 * criteriaQueryCount uses the current session directly.
 */
package com.evrovan.yunying.dao;

import com.evrovan.hibernate.ExpressionUtil;
import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexBigImgExt;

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

public class IndexBigImgDao extends HibernateDaoSupport implements IIndexBigImgDao {
	private static final Logger logger = Logger.getLogger(IndexBigImgDao.class);

	public IndexBigImgExt load(Long id,boolean useCache) {
		if(id==null)
			throw new IllegalArgumentException("IndexBigImgDao.load - 'id' can not be null");
		getHibernateTemplate().setCacheQueries(useCache);
		// HibernateTemplate.get yields null when no row has this id, so callers must check the
		// result.
		return (IndexBigImgExt) getHibernateTemplate().get(IndexBigImgExt.class ,id);
	}	
	
	public IndexBigImgExt create(IndexBigImgExt indexBigImgExt) {
		if(indexBigImgExt==null)
			throw new IllegalArgumentException("IndexBigImgDao.create - 'indexBigImgExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );
		Object obj=getHibernateTemplate().save(indexBigImgExt);
		// save returns the generated identifier, cast here to Long, and writing it back lets the
		// caller read it from the returned object.
		indexBigImgExt.setId((Long)obj);
		return indexBigImgExt;
	}
	
	public IndexBigImgExt save(IndexBigImgExt indexBigImgExt) {
		if(indexBigImgExt==null)
			throw new IllegalArgumentException("IndexBigImgDao.save - 'indexBigImgExt' can not be null");
	    getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );
		// merge returns a persistent copy while the argument stays detached, so callers must keep
		// the return value.
		return (IndexBigImgExt) getHibernateTemplate().merge(indexBigImgExt);
	}

	
	public void update(IndexBigImgExt indexBigImgExt) {
		if(indexBigImgExt==null)
			throw new IllegalArgumentException("IndexBigImgDao.update - 'indexBigImgExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );		
		getHibernateTemplate().update(indexBigImgExt);		
	}

	public void delete(Long id) {
		if(id==null)
			throw new IllegalArgumentException("IndexBigImgDao.remove - 'id' can not be null");
        // An unknown id makes this a silent no-op; the call also leaves query caching switched on
        // in the template.
        IndexBigImgExt entity = load(id,true);
        if(entity != null) delete(entity);	
	}
	
	public void delete(IndexBigImgExt indexBigImgExt) {
		if(indexBigImgExt==null)
			throw new IllegalArgumentException("IndexBigImgDao.remove - 'indexBigImgExt' can not be null");
		getHibernateTemplate().setFlushMode(HibernateAccessor.FLUSH_AUTO );			
		getHibernateTemplate().delete(indexBigImgExt);	
	}
	
	public List<IndexBigImgExt> criteriaQuery(final Collection<ICondition> conditions) {
		return criteriaQuery(conditions,null,0,0);
	}
	
	public List<IndexBigImgExt> criteriaQuery(final Collection<ICondition> conditions,Collection<Order> orders) {
		return criteriaQuery(conditions,orders,0,0);		
	}
	
	@SuppressWarnings("unchecked")
	public List<IndexBigImgExt> criteriaQuery(final Collection<ICondition> conditions,final Collection<Order> orders,final int currpage,final int pagesize) {
		HibernateCallback<List<IndexBigImgExt>> callback=new HibernateCallback<List<IndexBigImgExt>>() {
			
			@Override
			public List<IndexBigImgExt> doInHibernate(Session session)
					throws HibernateException {
				session.setCacheMode(CacheMode.NORMAL);
				Criteria criteria=session.createCriteria(IndexBigImgExt.class);
				if(conditions!=null)
					ExpressionUtil.generateQueryExpression(conditions, criteria);
				if(orders!=null)
					ExpressionUtil.generateOrderExpression(orders, criteria);
				// Paging needs both values above zero, with currpage counting from 1: page 3 of
				// size 20 skips 40 rows and returns at most 20, while the shorter overloads pass
				// 0,0 and get every match.
				if(pagesize>0&&currpage>0){
					criteria.setFirstResult(pagesize*(currpage-1));
					criteria.setMaxResults(pagesize);
				}
				return (List<IndexBigImgExt>)criteria.list();
			}
		};
		return getHibernateTemplate().execute(callback);
	}
	

	public int criteriaQueryCount(final Collection<ICondition> conditions) {		
		getHibernateTemplate().setCacheQueries(true);
		// Outside the template callback, this needs a session already bound to the current
		// context, such as an open transaction, or getCurrentSession fails.
		Criteria criteria=getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(IndexBigImgExt.class);
		if(conditions!=null)
			ExpressionUtil.generateQueryExpression(conditions, criteria);		
		int count=((Number)criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
		return count;
	}
}
