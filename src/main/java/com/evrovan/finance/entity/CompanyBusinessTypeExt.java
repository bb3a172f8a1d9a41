/*
 * Empty subclass of CompanyBusinessType; the finance service layer uses this type for its records.
 */
package com.evrovan.finance.entity;

/**
 * @category 实体扩展类
 *
 * 数据表：<i>CompanyBusinessType</i><br>
 * 描述：维护公司业务类型
 *
 */
@SuppressWarnings("all")

public class CompanyBusinessTypeExt extends CompanyBusinessType {
	private static final long serialVersionUID = 1L;
}
