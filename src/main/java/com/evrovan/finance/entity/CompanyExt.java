/*
 * Empty subclass of Company, used as the company entity type.
 */
package com.evrovan.finance.entity;

/**
 * @category 实体扩展类
 *
 * 数据表：<i>Company</i><br>
 * 描述：公司信息表
 *
 */
@SuppressWarnings("all")

public class CompanyExt extends Company {
	private static final long serialVersionUID = 1L;
}
