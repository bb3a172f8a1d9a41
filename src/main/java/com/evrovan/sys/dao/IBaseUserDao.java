/*
 * Declares the persistence operations for BaseUserExt: single-record reads and writes keyed by a
 * Long id or by an instance, plus list and count queries built from ICondition collections. The
 * service layer repeats these signatures exactly.
 */
package com.evrovan.sys.dao;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseUserExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IBaseUserDao { 
	
    public BaseUserExt load(Long id, boolean cache);
    
    public BaseUserExt create(BaseUserExt baseUser);
    
    public BaseUserExt save(BaseUserExt baseUser);
   
    public void update(BaseUserExt baseUser);
    
    public void delete(Long id);
    
    public void delete(BaseUserExt baseUser);
    
    public List<BaseUserExt> criteriaQuery(Collection<ICondition> conditions);
    
    public List<BaseUserExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders);
    
    /**
     * This is the widest query overload; the other two leave out paging, or both orders and
     * paging, and the service passes all four arguments through unchanged.
     */
    public List<BaseUserExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize);
    
    public int criteriaQueryCount(Collection<ICondition> conditions);
        
}
