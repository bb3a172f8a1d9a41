/*
 * Serves the insurance-type pages: a list, a detail view and one form used for both create and
 * edit. Each handler takes the request-bound InsuranceTypeModel, fills it through the
 * insurance-type service and returns a view name. The form is opened by goCreate or goEdit, which
 * set the operation type, and is submitted to doCreate or doEdit. Both submit handlers then
 * forward to query, so the list page is rebuilt with the latest rows.
 */
package com.evrovan.finance.controller;

import com.evrovan.finance.entity.InsuranceTypeExt;
import com.evrovan.finance.model.InsuranceTypeModel;
import com.evrovan.finance.service.IInsuranceTypeServiceExt;
import com.evrovan.hibernate.ICondition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 险种
 * 新建编辑页概括1个步骤 : 进行填充，跳转保存
 * 详细页面概括1个步骤 : 数据填充，界面显示
 *
 */
@Controller
@Scope("request")
public class InsuranceTypeController {
	/**
	 * Injected by bean name, so the bean registered as insuranceTypeService must implement
	 * IInsuranceTypeServiceExt.
	 */
	@Resource(name = "insuranceTypeService")
	private IInsuranceTypeServiceExt insuranceTypeService;

	@RequestMapping("/insuranceType/index")
	public String index(@ModelAttribute InsuranceTypeModel insuranceTypeModel, ModelMap model) {
		model.addAttribute(insuranceTypeModel);

		return "/finance/insuranceType/index";
	}

	@RequestMapping("/insuranceType/query")
	public String query(@ModelAttribute InsuranceTypeModel insuranceTypeModel, ModelMap model) {
		// No conditions are added here, so the service receives an empty filter list.
		List<ICondition> conditions = new ArrayList<ICondition>();
		insuranceTypeModel.setItems(insuranceTypeService.criteriaQuery(conditions));

		model.addAttribute(insuranceTypeModel);

		return "/finance/insuranceType/index";
	}

	@RequestMapping("/insuranceType/goView")
	public String goView(@ModelAttribute InsuranceTypeModel insuranceTypeModel, ModelMap model) {
		// A dataId of 0 means no record was chosen, and the detail view then gets the model
		// exactly as it was bound from the request.
		if (insuranceTypeModel.getDataId() != 0) {
			InsuranceTypeExt insuranceTypeExt = insuranceTypeService.load(insuranceTypeModel.getDataId(), true);
			insuranceTypeModel.setInsuranceTypeExt(insuranceTypeExt);

		}

		model.addAttribute(insuranceTypeModel);

		return "/finance/insuranceType/detail";
	}

	@RequestMapping("/insuranceType/goCreate")
	public String goCreate(@ModelAttribute InsuranceTypeModel insuranceTypeModel, ModelMap model) {
		// The edit view serves both create and edit, and this value tells it which submit path the
		// form belongs to.
		insuranceTypeModel.setOperationType("create");
		model.addAttribute(insuranceTypeModel);

		return "/finance/insuranceType/edit";
	}

	@RequestMapping("/insuranceType/doCreate")
	public String doCreate(@ModelAttribute InsuranceTypeModel insuranceTypeModel, ModelMap model) {
		if (insuranceTypeModel.getInsuranceTypeExt() != null) {
			insuranceTypeService.create(insuranceTypeModel.getInsuranceTypeExt());
		}
		// A forward keeps the same request, so query reads the list again within it and the new
		// row appears.
		return "forward:/insuranceType/query";
	}

	@RequestMapping("/insuranceType/goEdit")
	public String goEdit(@ModelAttribute InsuranceTypeModel insuranceTypeModel, ModelMap model) {
		insuranceTypeModel.setOperationType("edit");
		// When dataId is 0 nothing is loaded, and the model is not added to the ModelMap here.
		if ( insuranceTypeModel.getDataId() != 0 ) {
			InsuranceTypeExt insuranceTypeExt = insuranceTypeService.load( insuranceTypeModel.getDataId() , true );
			insuranceTypeModel.setInsuranceTypeExt(insuranceTypeExt);
			model.addAttribute(insuranceTypeModel);
		}

		return "/finance/insuranceType/edit";
	}

	@RequestMapping("/insuranceType/doEdit")
	public String doEdit(@ModelAttribute InsuranceTypeModel insuranceTypeModel, ModelMap model) {
		// An id of 0 counts as no stored record, so nothing is written.
		if ( insuranceTypeModel.getInsuranceTypeExt() != null && insuranceTypeModel.getInsuranceTypeExt().getId() != 0) {
			InsuranceTypeExt insuranceTypeExtNew = insuranceTypeModel.getInsuranceTypeExt();
			// Changes are applied to the stored record, not to the submitted object. Only pid and
			// typeName are copied across, so every other stored field keeps its value.
			InsuranceTypeExt insuranceTypeExt = insuranceTypeService.load(insuranceTypeModel.getInsuranceTypeExt().getId() , true);
			insuranceTypeExt.setPid(insuranceTypeExtNew.getPid());
			insuranceTypeExt.setTypeName(insuranceTypeExtNew.getTypeName());
			insuranceTypeService.save(insuranceTypeExt);
		}
		return "forward:/insuranceType/query";
	}
}
