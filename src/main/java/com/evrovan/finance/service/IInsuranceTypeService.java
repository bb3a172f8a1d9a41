package com.evrovan.finance.service;

import com.evrovan.finance.entity.InsuranceTypeExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>InsuranceType</i><br>
 * 描述：保险分类
 *
 */
@SuppressWarnings("all")
public interface IInsuranceTypeService {
	
	/**
	 * id names the record, and useCache asks for a cached lookup when true.
	 */
	InsuranceTypeExt load(java.lang.Long id, boolean useCache);
	
	/**
	 * 创建InsuranceType记录
	 * @param insuranceTypeExt InsuranceType实例
	 * @return InsuranceType实例
	 * @throws IllegalArgumentException
	 */
	InsuranceTypeExt create(InsuranceTypeExt insuranceTypeExt);
	
	/**
	 * The returned instance may differ from the argument, so callers should continue with the
	 * result.
	 */
	InsuranceTypeExt save(InsuranceTypeExt insuranceTypeExt);
	
	/**
	 * Nothing is returned, so the caller goes on using the instance it passed.
	 */
	void update(InsuranceTypeExt insuranceTypeExt);
	
	/**
	 * 删除指定编号的InsuranceType记录
	 * @param id
	 * @throws IllegalArgumentException
	 */
	void delete(java.lang.Long id);
	
	/**
	 * 直接删除指定的InsuranceType记录
	 * @param insuranceTypeExt
	 * @throws IllegalArgumentException
	 */
	void delete(InsuranceTypeExt insuranceTypeExt);
	
	/**
	 * 根据所有条件查询
	 */
	List<InsuranceTypeExt> criteriaQuery(final Collection<ICondition> conditions);
	
	/**
	 * 根据条件和排序规则查询
	 */
	List<InsuranceTypeExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders);

	/**
	 * 根据条件、排序和分页查询
	 */
	List<InsuranceTypeExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders, int currpage, int pagesize);
	
	/**
	 * 符合条件的PO实例总数
	 * @param conditions 检索规则
	 * @return 总数
	 */
	int criteriaQueryCount(final Collection<ICondition> conditions);
}
