/*
 * Declares the service operations on BaseRoleMenuExt, with the same signatures as
 * IBaseRoleMenuDao. BaseRoleMenuService implements it by forwarding every call.
 * IBaseRoleMenuServiceExt extends it with the role update, which is built from these query, delete
 * and save methods.
 */
package com.evrovan.sys.service;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseRoleMenuExt;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

public interface IBaseRoleMenuService { 
	
    /**
     * BaseRoleMenuService passes the cache flag unchanged to the DAO's load.
     */
    public BaseRoleMenuExt load(Long id, boolean cache);
    
    public BaseRoleMenuExt create(BaseRoleMenuExt baseRoleMenu);
    
    public BaseRoleMenuExt save(BaseRoleMenuExt baseRoleMenu);
   
    public void update(BaseRoleMenuExt baseRoleMenu);
    
    public void delete(Long id);
    
    public void delete(BaseRoleMenuExt baseRoleMenu);
    
    public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions);
    
    public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders);
    
    public List<BaseRoleMenuExt> criteriaQuery(Collection<ICondition> conditions,Collection<Order> orders, int currpage, int pagesize);
    
    public int criteriaQueryCount(Collection<ICondition> conditions);
        
}
