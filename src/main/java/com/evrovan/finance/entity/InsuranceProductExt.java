/*
 * Empty subclass of InsuranceProduct, passed to and returned by the insurance product services.
 */
package com.evrovan.finance.entity;

/**
 * @category 实体扩展类
 *
 * 数据表：<i>InsuranceProduct</i><br>
 * 描述：维护保险产品的信息
 *
 */
@SuppressWarnings("all")

public class InsuranceProductExt extends InsuranceProduct {
	private static final long serialVersionUID = 1L;
}
