/*
 * Service contract for InsuranceProductLog records: load by id, create, save, update, delete by id
 * or by instance, and criteria queries with optional ordering and paging plus a count of matches.
 * InsuranceProductLogService implements each method by forwarding it to InsuranceProductLogDao,
 * and IInsuranceProductLogServiceExt extends this contract without adding methods.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.entity.InsuranceProductLogExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>InsuranceProductLog</i><br>
 * 描述：保险产品变更日志
 *
 */
@SuppressWarnings("all")
public interface IInsuranceProductLogService {
	
	/**
	 * useCache is forwarded unchanged to the DAO in InsuranceProductLogService.
	 */
	InsuranceProductLogExt load(java.lang.Long id, boolean useCache);
	
	/**
	 * 创建InsuranceProductLog记录
	 * @param insuranceProductLogExt InsuranceProductLog实例
	 * @return InsuranceProductLog实例
	 * @throws IllegalArgumentException
	 */
	InsuranceProductLogExt create(InsuranceProductLogExt insuranceProductLogExt);
	
	/**
	 * save returns a record, so callers should continue with the returned instance rather than the
	 * argument.
	 */
	InsuranceProductLogExt save(InsuranceProductLogExt insuranceProductLogExt);
	
	/**
	 * update returns nothing; the caller's own instance is the one handed on for persisting.
	 */
	void update(InsuranceProductLogExt insuranceProductLogExt);
	
	/**
	 * 删除指定编号的InsuranceProductLog记录
	 * @param id
	 * @throws IllegalArgumentException
	 */
	void delete(java.lang.Long id);
	
	/**
	 * 直接删除指定的InsuranceProductLog记录
	 * @param insuranceProductLogExt
	 * @throws IllegalArgumentException
	 */
	void delete(InsuranceProductLogExt insuranceProductLogExt);
	
	/**
	 * 根据所有条件查询
	 */
	List<InsuranceProductLogExt> criteriaQuery(final Collection<ICondition> conditions);
	
	/**
	 * 根据条件和排序规则查询
	 */
	List<InsuranceProductLogExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders);

	/**
	 * 根据条件、排序和分页查询
	 */
	List<InsuranceProductLogExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders, int currpage, int pagesize);
	
	/**
	 * 符合条件的PO实例总数
	 * @param conditions 检索规则
	 * @return 总数
	 */
	int criteriaQueryCount(final Collection<ICondition> conditions);
}
