/*
 * Declares the persistence operations for BaseRoleMenuExt: single-record reads and writes keyed by
 * a Long id or by an instance, plus list and count queries built from ICondition collections. The
 * service layer repeats these signatures, and the role update relies on the query, delete and save
 * methods.
 */
package com.evrovan.sys.dao;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseRoleMenuExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IBaseRoleMenuDao { 
	
    public BaseRoleMenuExt load(Long id, boolean cache);
    
    public BaseRoleMenuExt create(BaseRoleMenuExt baseRoleMenu);
    
    public BaseRoleMenuExt save(BaseRoleMenuExt baseRoleMenu);
   
    public void update(BaseRoleMenuExt baseRoleMenu);
    
    public void delete(Long id);
    
    public void delete(BaseRoleMenuExt baseRoleMenu);
    
    public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions);
    
    public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders);
    
    /**
     * This is the widest query overload; the other two leave out paging, or both orders and
     * paging, and the service passes all four arguments through unchanged.
     */
    public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize);
    
    public int criteriaQueryCount(Collection<ICondition> conditions);
        
}
