/*
 * Request-scoped Spring controller over company–business-type links: it lists, views and creates
 * link records through companyBusinessTypeService and edits which types a company has. goEdit
 * offers base entries with pid 1 as the choices and puts the company's current type ids in
 * "relMap". doEdit sends the checked ids to updateRel and then shows the company list. A dataId of
 * 0 means no record was chosen.
 */
package com.evrovan.finance.controller;

import com.evrovan.finance.entity.CompanyBusinessTypeExt;
import com.evrovan.finance.model.CompanyBusinessTypeModel;
import com.evrovan.finance.service.ICompanyBusinessTypeServiceExt;
import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseConExt;
import com.evrovan.sys.service.IBaseConServiceExt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@Scope("request")
public class CompanyBusinessTypeController {

	@Resource(name = "companyBusinessTypeService")
	private ICompanyBusinessTypeServiceExt companyBusinessTypeService;

	@Resource(name = "baseConService")
	private IBaseConServiceExt baseConService;

	/**
	 * Only hands the bound model to the list page; no service call runs.
	 */
	@RequestMapping(value = "/companyBusinessType/index")
	public String index(@ModelAttribute CompanyBusinessTypeModel companyBusinessTypeModel, ModelMap model) {
		model.addAttribute(companyBusinessTypeModel);
		return "/finance/companyBusinessType/index";
	}

	@RequestMapping(value = "/companyBusinessType/query")
	public String query(@ModelAttribute CompanyBusinessTypeModel companyBusinessTypeModel, ModelMap model) {
		// No condition is added, so nothing from the request filters this query.
		List<ICondition> conditions = new ArrayList<ICondition>();
		companyBusinessTypeModel.setItems(companyBusinessTypeService.criteriaQuery(conditions));
		model.addAttribute(companyBusinessTypeModel);
		return "/finance/companyBusinessType/index";
	}

	@RequestMapping(value = "/companyBusinessType/goView")
	public String goView(@ModelAttribute CompanyBusinessTypeModel companyBusinessTypeModel, ModelMap model) {

		// With dataId 0 the detail view gets the model without a loaded entity.
		if (companyBusinessTypeModel.getDataId() != 0) {
			CompanyBusinessTypeExt companyBusinessTypeExt = companyBusinessTypeService.load(
					companyBusinessTypeModel.getDataId(), true);
			companyBusinessTypeModel.setCompanyBusinessTypeExt(companyBusinessTypeExt);
		}
		model.addAttribute(companyBusinessTypeModel);
		return "/finance/companyBusinessType/detail";
	}

	@RequestMapping(value = "/companyBusinessType/goCreate")
	public String goCreate(@ModelAttribute CompanyBusinessTypeModel companyBusinessTypeModel, ModelMap model) {
		companyBusinessTypeModel.setOperationType("create");
		model.addAttribute(companyBusinessTypeModel);
		return "/finance/companyBusinessType/edit";
	}

	@RequestMapping(value = "/companyBusinessType/doCreate")
	public String doCreate(@ModelAttribute CompanyBusinessTypeModel companyBusinessTypeModel, ModelMap model) {
		// Nothing is created when no entity was bound; either way the forward reruns query to
		// rebuild the list.
		if (null != companyBusinessTypeModel.getCompanyBusinessTypeExt()) {
			companyBusinessTypeService.create(companyBusinessTypeModel.getCompanyBusinessTypeExt());
		}
		return "forward:/companyBusinessType/query";
	}

	@RequestMapping(value = "/companyBusinessType/goEdit")
	public String goEdit(@ModelAttribute CompanyBusinessTypeModel companyBusinessTypeModel, ModelMap model) {
		List<ICondition> typeConditions = new ArrayList<ICondition>();
		// Choices for the edit page are the base entries whose pid equals 1L.
		typeConditions.add(new EqCondition("pid", 1L));
		List<BaseConExt> baseConList = baseConService.criteriaQuery(typeConditions);

		companyBusinessTypeModel.setOperationType("edit");
		if (companyBusinessTypeModel.getDataId() != 0) {
			List<ICondition> relConditions = new ArrayList<ICondition>();
			// Here dataId is a company id: link rows are looked up by companyId, not by their own
			// id.
			relConditions.add(new EqCondition("companyId", companyBusinessTypeModel.getDataId()));
			List<CompanyBusinessTypeExt> companyBusinessTypeExtList = companyBusinessTypeService
					.criteriaQuery(relConditions);
			// Only type ids are kept and the set drops repeats, e.g. rows with typeIds 5, 5 and 7
			// give {5, 7}.
			Set<Long> set = new HashSet<Long>();
			if (companyBusinessTypeExtList != null) {
				for (CompanyBusinessTypeExt obj : companyBusinessTypeExtList) {
					set.add(obj.getTypeId());
				}
			}
			model.addAttribute(companyBusinessTypeModel);
			// relMap holds a Set, not a map, and is only added when a company id was given; with
			// dataId 0 only baseConList is added here.
			model.addAttribute("relMap", set);
		}

		model.addAttribute("baseConList", baseConList);
		return "/finance/companyBusinessType/edit";
	}

	@RequestMapping(value = "/companyBusinessType/doEdit")
	public String doEdit(@ModelAttribute CompanyBusinessTypeModel companyBusinessTypeModel, ModelMap model) {
		// dataId is the company and checkId the checked type ids; how the existing links change is
		// left to updateRel.
		companyBusinessTypeService.updateRel(companyBusinessTypeModel.getDataId(),
				companyBusinessTypeModel.getCheckId());
		return "forward:/company/query";
	}

}
