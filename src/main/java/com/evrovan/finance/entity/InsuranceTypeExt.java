/*
 * Empty subclass of InsuranceType, the type that InsuranceTypeDao loads and stores.
 */
package com.evrovan.finance.entity;

/**
 * @category 实体扩展类
 *
 * 数据表：<i>InsuranceType</i><br>
 * 描述：保险分类
 *
 */
@SuppressWarnings("all")

public class InsuranceTypeExt extends InsuranceType {
	private static final long serialVersionUID = 1L;
}
