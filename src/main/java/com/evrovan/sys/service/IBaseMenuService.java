/*
 * Declares the service operations on BaseMenuExt, with the same signatures as IBaseMenuDao.
 * BaseMenuService implements it by forwarding every call, and IBaseMenuServiceExt extends it
 * without additions.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseMenuExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IBaseMenuService { 
	
    /**
     * BaseMenuService passes the cache flag unchanged to the DAO's load.
     */
    public BaseMenuExt load(Long id, boolean cache);
    
    public BaseMenuExt create(BaseMenuExt baseMenu);
    
    public BaseMenuExt save(BaseMenuExt baseMenu);
   
    public void update(BaseMenuExt baseMenu);
    
    public void delete(Long id);
    
    public void delete(BaseMenuExt baseMenu);
    
    public List<BaseMenuExt> criteriaQuery(Collection<ICondition> conditions);
    
    public List<BaseMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders);
    
    public List<BaseMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize);
    
    public int criteriaQueryCount(Collection<ICondition> conditions);
        
}
