/*
 * Extends the insurance product service with three operations; each takes a company id and a name
 * string along with product data or ids.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.model.InsuranceProductModel;

/**
 * @category Service类
 *
 * 数据表：<i>InsuranceProduct</i><br>
 * 描述：维护保险产品的信息
 *
 */
@SuppressWarnings("all")
public interface IInsuranceProductServiceExt extends IInsuranceProductService {

	void createProductAndAddLog(InsuranceProductModel model, Long companyId, String realName);
	
	void updateProductAndAddLog(InsuranceProductModel model, Long companyId, String realName);

	void deleteProductAndAddLog(Long[] ids, Long companyId, String realName);
    
}
