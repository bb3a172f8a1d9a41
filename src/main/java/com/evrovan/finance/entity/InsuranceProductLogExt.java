/*
 * Empty subclass of InsuranceProductLog, passed to and returned by the insurance product log
 * services.
 */
package com.evrovan.finance.entity;

/**
 * @category 实体扩展类
 *
 * 数据表：<i>InsuranceProductLog</i><br>
 * 描述：保险产品变更日志
 *
 */
@SuppressWarnings("all")
public class InsuranceProductLogExt extends InsuranceProductLog {
	private static final long serialVersionUID = 1L;
}
