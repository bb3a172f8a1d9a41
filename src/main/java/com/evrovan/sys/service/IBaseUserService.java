/*
 * Declares the persistence contract for BaseUserExt records: loading by id with a lock flag,
 * creating, saving, updating and deleting by id or by entity, and criteria queries built from
 * ICondition collections, optionally sorted by Hibernate Order values and limited by offset and
 * page size, with a matching count.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseUserExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IBaseUserService {

    public BaseUserExt load(Long id, boolean lock);

    public BaseUserExt create(BaseUserExt baseUser);

    public BaseUserExt save(BaseUserExt baseUser);

    public void update(BaseUserExt baseUser);

    public void delete(Long id);
    
    public void delete(BaseUserExt baseUser);
    
    public List<BaseUserExt> criteriaQuery(final Collection<ICondition> conditions);

	public List<BaseUserExt> criteriaQuery(final Collection<ICondition> conditions, Collection<Order> orders);
	
	public List<BaseUserExt> criteriaQuery(final Collection<ICondition> conditions, Collection<Order> orders,int offset, int pageSize);
	
	public int criteriaQueryCount(final Collection<ICondition> conditions);

}
