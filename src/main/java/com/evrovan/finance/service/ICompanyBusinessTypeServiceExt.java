/*
 * Adds updateRel, which replaces every business-type link of one company with the given type ids.
 */
package com.evrovan.finance.service;

/**
 * @category Service类
 *
 * 数据表：<i>CompanyBusinessType</i><br>
 * 描述：维护公司业务类型
 *
 */
@SuppressWarnings("all")
public interface ICompanyBusinessTypeServiceExt extends ICompanyBusinessTypeService {

	void updateRel(Long companyId, Long[] checkId);
    
}
