/*
 * Service contract for CompanyBusinessType records: single-record load, create, save, update and
 * delete, plus criteria queries with optional ordering and paging and a matching count.
 * CompanyBusinessTypeServiceExt extends it with updateRel, which is built entirely from create,
 * delete and criteriaQuery.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.entity.CompanyBusinessTypeExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>CompanyBusinessType</i><br>
 * 描述：维护公司业务类型
 *
 */
@SuppressWarnings("all")
public interface ICompanyBusinessTypeService {
	
	/**
	 * The useCache flag goes unchanged to the DAO in CompanyBusinessTypeService.
	 */
	CompanyBusinessTypeExt load(java.lang.Long id, boolean useCache);
	
	/**
	 * 创建CompanyBusinessType记录
	 * @param companyBusinessTypeExt CompanyBusinessType实例
	 * @return CompanyBusinessType实例
	 * @throws IllegalArgumentException
	 */
	CompanyBusinessTypeExt create(CompanyBusinessTypeExt companyBusinessTypeExt);
	
	/**
	 * save returns a record rather than void, so callers should go on with the returned instance.
	 */
	CompanyBusinessTypeExt save(CompanyBusinessTypeExt companyBusinessTypeExt);
	
	/**
	 * update returns nothing; the caller keeps working with the instance it passed in.
	 */
	void update(CompanyBusinessTypeExt companyBusinessTypeExt);
	
	/**
	 * 删除指定编号的CompanyBusinessType记录
	 * @param id
	 * @throws IllegalArgumentException
	 */
	void delete(java.lang.Long id);
	
	/**
	 * 直接删除指定的CompanyBusinessType记录
	 * @param companyBusinessTypeExt
	 * @throws IllegalArgumentException
	 */
	void delete(CompanyBusinessTypeExt companyBusinessTypeExt);
	
	/**
	 * 根据所有条件查询
	 */
	List<CompanyBusinessTypeExt> criteriaQuery(final Collection<ICondition> conditions);
	
	/**
	 * 根据条件和排序规则查询
	 */
	List<CompanyBusinessTypeExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders);

	/**
	 * 根据条件、排序和分页查询
	 */
	List<CompanyBusinessTypeExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders, int currpage, int pagesize);
	
	/**
	 * 符合条件的PO实例总数
	 * @param conditions 检索规则
	 * @return 总数
	 */
	int criteriaQueryCount(final Collection<ICondition> conditions);
}
