package com.evrovan.finance.service;

import com.evrovan.finance.entity.CompanyExt;
import com.evrovan.hibernate.ICondition;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * @category Service类
 *
 * 数据表：<i>Company</i><br>
 * 描述：公司信息表
 *
 */
@SuppressWarnings("all")
public interface ICompanyService {
	
	/**
	 * CompanyService forwards useCache unchanged to its DAO.
	 */
	CompanyExt load(java.lang.Long id, boolean useCache);
	
	/**
	 * 创建Company记录
	 * @param companyExt Company实例
	 * @return Company实例
	 * @throws IllegalArgumentException
	 */
	CompanyExt create(CompanyExt companyExt);
	
	/**
	 * The returned instance may not be the argument itself, so continue with the returned one.
	 */
	CompanyExt save(CompanyExt companyExt);
	
	/**
	 * No result is returned, so the caller keeps using the instance it passed.
	 */
	void update(CompanyExt companyExt);
	
	/**
	 * 删除指定编号的Company记录
	 * @param id
	 * @throws IllegalArgumentException
	 */
	void delete(java.lang.Long id);
	
	/**
	 * 直接删除指定的Company记录
	 * @param companyExt
	 * @throws IllegalArgumentException
	 */
	void delete(CompanyExt companyExt);
	
	/**
	 * 根据所有条件查询
	 */
	List<CompanyExt> criteriaQuery(final Collection<ICondition> conditions);
	
	/**
	 * 根据条件和排序规则查询
	 */
	List<CompanyExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders);

	/**
	 * 根据条件、排序和分页查询
	 */
	List<CompanyExt> criteriaQuery(final Collection<ICondition> conditions, final Collection<Order> orders, int currpage, int pagesize);
	
	/**
	 * 符合条件的PO实例总数
	 * @param conditions 检索规则
	 * @return 总数
	 */
	int criteriaQueryCount(final Collection<ICondition> conditions);
}
