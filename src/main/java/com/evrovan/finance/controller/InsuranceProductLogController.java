/*
 * Request-scoped Spring controller for insurance product log records: a filtered list, a detail
 * view, and create and edit forms backed by insuranceProductLogService. Filters match product id
 * and user name exactly and product name by LIKE. Edits load the stored record by id, copy five
 * fields onto it and save it. Every write forwards to query, which rebuilds the list.
 */
package com.evrovan.finance.controller;

import com.evrovan.finance.entity.InsuranceProductLogExt;
import com.evrovan.finance.model.InsuranceProductLogModel;
import com.evrovan.finance.service.IInsuranceProductLogServiceExt;
import com.evrovan.hibernate.EqCondition;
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
public class InsuranceProductLogController {

	@Resource(name = "insuranceProductLogService")
	private IInsuranceProductLogServiceExt insuranceProductLogService;

	/**
	 * Shows the list page without querying.
	 */
	@RequestMapping(value = "/insuranceProductLog/index")
	public String index(@ModelAttribute InsuranceProductLogModel insuranceProductLogModel, ModelMap model) {
		model.addAttribute(insuranceProductLogModel);
		return "/finance/insuranceProductLog/index";
	}

	@RequestMapping(value = "/insuranceProductLog/query")
	public String query(@ModelAttribute InsuranceProductLogModel insuranceProductLogModel, ModelMap model) {
		InsuranceProductLogExt insuranceProductLogQueryCon = insuranceProductLogModel.getInsuranceProductLogQueryCon();
		List<ICondition> conditions = new ArrayList<ICondition>();
		if (null != insuranceProductLogQueryCon) {
			// When the query object exists, all three of its fields must be non-null, as isEmpty
			// is called on each; an empty value adds no condition, e.g. product id "", product
			// name "" and user name "admin" give only a userName condition.
			if (!insuranceProductLogQueryCon.getProductId().isEmpty()) {
				conditions.add(new EqCondition("productId", insuranceProductLogQueryCon.getProductId()));
			}
			if (!insuranceProductLogQueryCon.getProductName().isEmpty()) {
				conditions.add(new LikeCondition("productName", insuranceProductLogQueryCon.getProductName()));
			}
			if (!insuranceProductLogQueryCon.getUserName().isEmpty()) {
				// User name is matched exactly, unlike product name.
				conditions.add(new EqCondition("userName", insuranceProductLogQueryCon.getUserName()));
			}

		}
		// With no query object the condition list is empty and nothing from the request filters
		// the list.
		insuranceProductLogModel.setItems(insuranceProductLogService.criteriaQuery(conditions));
		model.addAttribute(insuranceProductLogModel);
		return "/finance/insuranceProductLog/index";
	}

	@RequestMapping(value = "/insuranceProductLog/goView")
	public String goView(@ModelAttribute InsuranceProductLogModel insuranceProductLogModel, ModelMap model) {

		// dataId 0 skips loading and shows the detail page without a record.
		if (insuranceProductLogModel.getDataId() != 0) {
			InsuranceProductLogExt insuranceProductLogExt = insuranceProductLogService.load(
					insuranceProductLogModel.getDataId(), true);
			insuranceProductLogModel.setInsuranceProductLogExt(insuranceProductLogExt);
		}
		model.addAttribute(insuranceProductLogModel);
		return "/finance/insuranceProductLog/detail";
	}

	@RequestMapping(value = "/insuranceProductLog/goCreate")
	public String goCreate(@ModelAttribute InsuranceProductLogModel insuranceProductLogModel, ModelMap model) {
		// Marks the form as a create form; no record is loaded.
		insuranceProductLogModel.setOperationType("create");
		model.addAttribute(insuranceProductLogModel);
		return "/finance/insuranceProductLog/edit";
	}

	@RequestMapping(value = "/insuranceProductLog/doCreate")
	public String doCreate(@ModelAttribute InsuranceProductLogModel insuranceProductLogModel, ModelMap model) {
		// Nothing is created when no record was bound.
		if (null != insuranceProductLogModel.getInsuranceProductLogExt()) {
			insuranceProductLogService.create(insuranceProductLogModel.getInsuranceProductLogExt());
		}
		return "forward:/insuranceProductLog/query";
	}

	@RequestMapping(value = "/insuranceProductLog/goEdit")
	public String goEdit(@ModelAttribute InsuranceProductLogModel insuranceProductLogModel, ModelMap model) {
		insuranceProductLogModel.setOperationType("edit");
		// With dataId 0 no record is loaded, so the form opens empty in edit mode.
		if (insuranceProductLogModel.getDataId() != 0) {
			InsuranceProductLogExt insuranceProductLogExt = insuranceProductLogService.load(
					insuranceProductLogModel.getDataId(), true);
			insuranceProductLogModel.setInsuranceProductLogExt(insuranceProductLogExt);
			model.addAttribute(insuranceProductLogModel);
		}
		return "/finance/insuranceProductLog/edit";
	}

	@RequestMapping(value = "/insuranceProductLog/doEdit")
	public String doEdit(@ModelAttribute InsuranceProductLogModel insuranceProductLogModel, ModelMap model) {
		// Id 0 marks an unsaved record, so no update is attempted.
		if (null != insuranceProductLogModel.getInsuranceProductLogExt()
				&& insuranceProductLogModel.getInsuranceProductLogExt().getId() != 0) {
			InsuranceProductLogExt insuranceProductLogExt = insuranceProductLogModel.getInsuranceProductLogExt();
			// The stored record is loaded and action, user name, operation time, product id and
			// product name are copied onto it, so any other stored field keeps its value when
			// saved.
			InsuranceProductLogExt insuranceProductLogExtPer = insuranceProductLogService.load(
					insuranceProductLogModel.getInsuranceProductLogExt().getId(), true);
			insuranceProductLogExtPer.setAction(insuranceProductLogExt.getAction());
			insuranceProductLogExtPer.setUserName(insuranceProductLogExt.getUserName());
			insuranceProductLogExtPer.setOperationTime(insuranceProductLogExt.getOperationTime());
			insuranceProductLogExtPer.setProductId(insuranceProductLogExt.getProductId());
			insuranceProductLogExtPer.setProductName(insuranceProductLogExt.getProductName());
			insuranceProductLogService.save(insuranceProductLogExtPer);

		}
		return "forward:/insuranceProductLog/query";
	}

}
