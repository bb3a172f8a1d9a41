package com.evrovan.finance.service;

/**
 * @category Service类
 *
 * 数据表：<i>InsuranceType</i><br>
 * 描述：保险分类
 *
 */
@SuppressWarnings("all")
public interface IInsuranceTypeServiceExt extends IInsuranceTypeService {

    
}
