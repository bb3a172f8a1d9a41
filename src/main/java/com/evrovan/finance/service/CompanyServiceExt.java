package com.evrovan.finance.service;

/**
 * @category Service类
 *
 * 数据表：<i>Company</i><br>
 * 描述：公司信息表
 *
 */
@SuppressWarnings("all")
public class CompanyServiceExt extends CompanyService implements ICompanyServiceExt {

    
}
