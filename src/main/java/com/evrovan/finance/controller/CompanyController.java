/*
 * Request-scoped Spring controller for companies: a list filtered by name and brief name, a detail
 * view, and create and edit forms backed by companyService. Edits load the stored company by id,
 * copy only the two name fields onto it and save it, so fields the form does not send are kept.
 * Every write forwards to query, which rebuilds the list.
 */
package com.evrovan.finance.controller;

import com.evrovan.finance.entity.CompanyExt;
import com.evrovan.finance.model.CompanyModel;
import com.evrovan.finance.service.ICompanyServiceExt;
import com.evrovan.hibernate.ICondition;
import com.evrovan.hibernate.LikeCondition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@Scope("request")
public class CompanyController {

	@Resource(name = "companyService")
	private ICompanyServiceExt companyService;

	/**
	 * Shows the list page without querying; items are only filled by query.
	 */
	@RequestMapping(value = "/company/index")
	public String index(@ModelAttribute CompanyModel companyModel, ModelMap model) {
		model.addAttribute(companyModel);
		return "/finance/company/index";
	}

	@RequestMapping(value = "/company/query")
	public String query(@ModelAttribute CompanyModel companyModel, ModelMap model) {
		CompanyExt companyQueryCon = companyModel.getCompanyQueryCon();
		List<ICondition> conditions = new ArrayList<ICondition>();
		// A missing query object means no filter; each non-null field adds a LIKE condition, so
		// name "abc" with a null brief name gives one condition. An empty string is not null and
		// still adds one.
		if (null != companyQueryCon) {
			if (companyQueryCon.getCompanyName() != null) {
				conditions.add(new LikeCondition("companyName", companyQueryCon.getCompanyName()));
			}
			if (companyQueryCon.getCompanyBriefName() != null) {
				conditions.add(new LikeCondition("companyBriefName", companyQueryCon.getCompanyBriefName()));
			}
		}
		companyModel.setItems(companyService.criteriaQuery(conditions));
		model.addAttribute(companyModel);
		return "/finance/company/index";
	}

	@RequestMapping(value = "/company/goView")
	public String goView(@ModelAttribute CompanyModel companyModel, ModelMap model) {

		// dataId 0 skips loading and shows the detail page without an entity.
		if (companyModel.getDataId() != 0) {
			CompanyExt companyExt = companyService.load(companyModel.getDataId(), true);
			companyModel.setCompanyExt(companyExt);
		}
		model.addAttribute(companyModel);
		return "/finance/company/detail";
	}

	@RequestMapping(value = "/company/goCreate")
	public String goCreate(@ModelAttribute CompanyModel companyModel, ModelMap model) {
		companyModel.setOperationType("create");
		model.addAttribute(companyModel);
		return "/finance/company/edit";
	}

	@RequestMapping(value = "/company/doCreate")
	public String doCreate(@ModelAttribute CompanyModel companyModel, ModelMap model) {
		// Nothing is created when no entity was bound.
		if (null != companyModel.getCompanyExt()) {
			companyService.create(companyModel.getCompanyExt());
		}
		return "forward:/company/query";
	}

	@RequestMapping(value = "/company/goEdit")
	public String goEdit(@ModelAttribute CompanyModel companyModel, ModelMap model) {
		companyModel.setOperationType("edit");
		// With dataId 0 no company is loaded, so the form opens empty in edit mode.
		if (companyModel.getDataId() != 0) {
			CompanyExt companyExt = companyService.load(companyModel.getDataId(), true);
			companyModel.setCompanyExt(companyExt);
			model.addAttribute(companyModel);
		}
		return "/finance/company/edit";
	}

	@RequestMapping(value = "/company/doEdit")
	public String doEdit(@ModelAttribute CompanyModel companyModel, ModelMap model) {
		// Id 0 marks an unsaved company, so no update is attempted and the list is simply shown
		// again.
		if (null != companyModel.getCompanyExt() && companyModel.getCompanyExt().getId() != 0) {
			CompanyExt companyExt = companyModel.getCompanyExt();
			// The stored record, not the posted one, is saved, so its other fields keep their
			// stored values.
			CompanyExt companyExtPer = companyService.load(companyModel.getCompanyExt().getId(), true);

			companyExtPer.setCompanyName(companyExt.getCompanyName());
			companyExtPer.setCompanyBriefName(companyExt.getCompanyBriefName());
			companyService.save(companyExtPer);

		}
		return "forward:/company/query";
	}

}
