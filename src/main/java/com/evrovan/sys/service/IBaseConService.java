/*
 * Declares the service operations on BaseConExt, with the same signatures as IBaseConDao.
 * BaseConService implements it by forwarding every call, and IBaseConServiceExt extends it without
 * additions.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseConExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IBaseConService { 
	
    /**
     * BaseConService passes the cache flag unchanged to the DAO's load.
     */
    public BaseConExt load(Long id, boolean cache);
    
    public BaseConExt create(BaseConExt baseCon);
    
    public BaseConExt save(BaseConExt baseCon);
   
    public void update(BaseConExt baseCon);
    
    public void delete(Long id);
    
    public void delete(BaseConExt baseCon);
    
    public List<BaseConExt> criteriaQuery(Collection<ICondition> conditions);
    
    public List<BaseConExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders);
    
    public List<BaseConExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize);
    
    public int criteriaQueryCount(Collection<ICondition> conditions);
        
}
