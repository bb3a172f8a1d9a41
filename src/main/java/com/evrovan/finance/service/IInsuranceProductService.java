package com.evrovan.finance.service;

import com.evrovan.finance.entity.InsuranceProductExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>InsuranceProduct</i><br>
 * 描述：维护保险产品的信息
 *
 */
@SuppressWarnings("all")
public interface IInsuranceProductService {
	
	/**
	 * InsuranceProductService forwards id and useCache unchanged to its DAO.
	 */
	InsuranceProductExt load(java.lang.Long id, boolean useCache);
	
	/**
	 * 创建InsuranceProduct记录
	 * @param insuranceProductExt InsuranceProduct实例
	 * @return InsuranceProduct实例
	 * @throws IllegalArgumentException
	 */
	InsuranceProductExt create(InsuranceProductExt insuranceProductExt);
	
	/**
	 * Callers should use the returned instance, which may not be the argument itself.
	 */
	InsuranceProductExt save(InsuranceProductExt insuranceProductExt);
	
	/**
	 * Nothing is returned, so the caller keeps the same instance it handed over.
	 */
	void update(InsuranceProductExt insuranceProductExt);
	
	/**
	 * 删除指定编号的InsuranceProduct记录
	 * @param id
	 * @throws IllegalArgumentException
	 */
	void delete(java.lang.Long id);
	
	/**
	 * 直接删除指定的InsuranceProduct记录
	 * @param productExt
	 * @throws IllegalArgumentException
	 */
	void delete(InsuranceProductExt productExt);
	
	/**
	 * 根据所有条件查询
	 */
	List<InsuranceProductExt> criteriaQuery(final Collection<ICondition> conditions);
	
	/**
	 * 根据条件和排序规则查询
	 */
	List<InsuranceProductExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders);

	/**
	 * 根据条件、排序和分页查询
	 */
	List<InsuranceProductExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders, int currpage, int pagesize);
	
	/**
	 * 符合条件的PO实例总数
	 * @param conditions 检索规则
	 * @return 总数
	 */
	int criteriaQueryCount(final Collection<ICondition> conditions);
}
