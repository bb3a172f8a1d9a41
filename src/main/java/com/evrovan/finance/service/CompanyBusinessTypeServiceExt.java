/*
 * Adds a relation update on top of the basic CompanyBusinessType service: updateRel replaces every
 * business-type link of one company with a new set. It queries the existing links by companyId and
 * deletes each one, then creates one record per id in checkId. Each new record copies the
 * company's name and brief name and the type's name from the loaded Company and BaseCon records.
 * Both helper services are injected through setters.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.entity.CompanyBusinessTypeExt;
import com.evrovan.finance.entity.CompanyExt;
import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseConExt;
import com.evrovan.sys.service.IBaseConServiceExt;

import java.util.ArrayList;
import java.util.List;

/**
 * @category Service类
 *
 * 数据表：<i>CompanyBusinessType</i><br>
 * 描述：维护公司业务类型
 *
 */
@SuppressWarnings("all")
public class CompanyBusinessTypeServiceExt extends CompanyBusinessTypeService implements ICompanyBusinessTypeServiceExt {

	/**
	 * Source of the type name: each id in checkId is loaded here, and its name is stored as
	 * typeName.
	 */
	private IBaseConServiceExt baseConService;
	private ICompanyServiceExt companyService;
	
	public IBaseConServiceExt getBaseConService() {
		return baseConService;
	}

	public void setBaseConService(IBaseConServiceExt baseConService) {
		this.baseConService = baseConService;
	}

	public ICompanyServiceExt getCompanyService() {
		return companyService;
	}

	public void setCompanyService(ICompanyServiceExt companyService) {
		this.companyService = companyService;
	}

	/**
	 * Deletion runs before creation, so the links just created are never caught by the companyId
	 * query.
	 */
	public void updateRel(Long companyId, Long[] checkId) {
		List<ICondition> conditions = new ArrayList<ICondition>();
		conditions.add(new EqCondition("companyId", companyId));
		List<CompanyBusinessTypeExt> list = criteriaQuery(conditions);
		if(list != null) {
			for(CompanyBusinessTypeExt companyBusinessTypeExt : list) {
				this.delete(companyBusinessTypeExt);
			}
		}
		// A null checkId skips creation, which leaves the company with no links at all. Duplicate
		// ids each create their own record.
		if(checkId != null) {
			// The company is loaded once outside the loop, because every new record copies the
			// same name and brief name.
			CompanyExt companyExt = companyService.load(companyId, true);
			for(Long id : checkId) {
				BaseConExt baseConExt = baseConService.load(id, true);
				CompanyBusinessTypeExt companyBusinessTypeExt = new CompanyBusinessTypeExt();
				companyBusinessTypeExt.setCompanyId(companyId);
				companyBusinessTypeExt.setCompanyName(companyExt.getCompanyName());
				companyBusinessTypeExt.setCompanyBriefName(companyExt.getCompanyBriefName());
				companyBusinessTypeExt.setTypeId(id);
				companyBusinessTypeExt.setTypeName(baseConExt.getName());
				this.create(companyBusinessTypeExt);
			}
		}
		
	}
}
