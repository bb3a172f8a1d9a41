package com.evrovan.finance.service;

/**
 * @category Service类
 *
 * 数据表：<i>InsuranceProductLog</i><br>
 * 描述：保险产品变更日志
 *
 */
@SuppressWarnings("all")
public interface IInsuranceProductLogServiceExt extends IInsuranceProductLogService {

    
}
