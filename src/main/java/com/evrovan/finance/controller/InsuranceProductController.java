/*
 * Request-scoped Spring controller for insurance products, each tied to the user in the session
 * attribute "user". query lists only that user's products that are not marked deleted, and goView
 * and goEdit forward back to the list when the loaded product has another owner. Create, edit and
 * delete go through service methods, named as also adding a log entry, that take the user's id and
 * name along with the data. Every write forwards to query to rebuild the list.
 */
package com.evrovan.finance.controller;

import com.evrovan.finance.entity.InsuranceProductExt;
import com.evrovan.finance.model.InsuranceProductModel;
import com.evrovan.finance.service.IInsuranceProductServiceExt;
import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.hibernate.LikeCondition;
import com.evrovan.sys.entity.BaseUserExt;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@Scope("request")
public class InsuranceProductController {

	@Resource(name = "insuranceProductService")
	private IInsuranceProductServiceExt insuranceProductService;

	/**
	 * Shows the list page without querying.
	 */
	@RequestMapping(value = "/insuranceProduct/index")
	public String index(@ModelAttribute InsuranceProductModel insuranceProductModel, ModelMap model) {
		model.addAttribute(insuranceProductModel);
		return "/finance/insuranceProduct/index";
	}

	@RequestMapping(value = "/insuranceProduct/query")
	public String query(@ModelAttribute InsuranceProductModel insuranceProductModel, HttpSession session, ModelMap model) {
		InsuranceProductExt insuranceProductQueryCon = insuranceProductModel.getInsuranceProductQueryCon();
		List<ICondition> conditions = new ArrayList<ICondition>();
		if (null != insuranceProductQueryCon) {
			// Null and empty strings both count as absent: productId is matched exactly and
			// productName by LIKE, so id "" with name "car" gives only the LIKE condition.
			if (insuranceProductQueryCon.getProductId() != null && !insuranceProductQueryCon.getProductId().isEmpty()) {
				conditions.add(new EqCondition("productId", insuranceProductQueryCon.getProductId()));
			}
			if (insuranceProductQueryCon.getProductName() != null && !insuranceProductQueryCon.getProductName().isEmpty()) {
				conditions.add(new LikeCondition("productName", insuranceProductQueryCon.getProductName()));
			}
		}
		// 只查询当前用户的产品
		BaseUserExt baseUserExt = (BaseUserExt) session.getAttribute("user");
		// The session must hold a user here; CheckLoginFilter redirects requests lacking one
		// unless their path is whitelisted.
		conditions.add(new EqCondition("userId", baseUserExt.getId()));
		// 查询时增加过滤条件deleted
		conditions.add(new EqCondition("deleted", 0));
		
		// With no form filters the list still has two conditions, userId and deleted = 0.
		insuranceProductModel.setItems(insuranceProductService.criteriaQuery(conditions));
		model.addAttribute(insuranceProductModel);
		return "/finance/insuranceProduct/index";
	}

	@RequestMapping(value = "/insuranceProduct/goView")
	public String goView(@ModelAttribute InsuranceProductModel insuranceProductModel, HttpSession session, ModelMap model){

		if(insuranceProductModel.getDataId() != 0){
			InsuranceProductExt insuranceProductExt = insuranceProductService.load(insuranceProductModel.getDataId(), true);
			// 只能打开当前用户的产品，别人的产品回到列表
			BaseUserExt baseUserExt = (BaseUserExt) session.getAttribute("user");
			// A product of another user forwards to the list; a null result passes this check, and
			// the page then opens without an entity.
			if (insuranceProductExt != null && !baseUserExt.getId().equals(insuranceProductExt.getUserId())) {
				return "forward:/insuranceProduct/query";
			}
			insuranceProductModel.setInsuranceProductExt(insuranceProductExt);
		}
		model.addAttribute(insuranceProductModel);
		return "/finance/insuranceProduct/detail";
	}

	@RequestMapping(value = "/insuranceProduct/goCreate")
	public String goCreate(@ModelAttribute InsuranceProductModel insuranceProductModel,ModelMap model){
		insuranceProductModel.setOperationType("create");
		model.addAttribute(insuranceProductModel);
		return "/finance/insuranceProduct/edit";
	}

	@RequestMapping(value = "/insuranceProduct/doCreate")
	public String doCreate(@ModelAttribute InsuranceProductModel insuranceProductModel, HttpSession session, ModelMap model){
		BaseUserExt baseUserExt = (BaseUserExt) session.getAttribute("user");
		if(null != insuranceProductModel.getInsuranceProductExt()){
			// The whole model goes to the service, not just the entity, together with the user's
			// id and name.
			insuranceProductService.createProductAndAddLog(insuranceProductModel, baseUserExt.getId(), baseUserExt.getUserName());
		}
		return "forward:/insuranceProduct/query";
	}

	@RequestMapping(value = "/insuranceProduct/goEdit")
	public String goEdit(@ModelAttribute InsuranceProductModel insuranceProductModel, HttpSession session, ModelMap model){
		insuranceProductModel.setOperationType("edit");
		if(insuranceProductModel.getDataId() !=0){
			InsuranceProductExt insuranceProductExt = insuranceProductService.load(insuranceProductModel.getDataId(), true);
			// 只能打开当前用户的产品，别人的产品回到列表
			BaseUserExt baseUserExt = (BaseUserExt) session.getAttribute("user");
			// Same owner check as goView; the model is only added once the check passes.
			if (insuranceProductExt != null && !baseUserExt.getId().equals(insuranceProductExt.getUserId())) {
				return "forward:/insuranceProduct/query";
			}
			insuranceProductModel.setInsuranceProductExt(insuranceProductExt);
			model.addAttribute(insuranceProductModel);
		}
		return "/finance/insuranceProduct/edit";
	}

	@RequestMapping(value = "/insuranceProduct/doEdit")
	public String doEdit(@ModelAttribute InsuranceProductModel insuranceProductModel, HttpSession session, ModelMap model){
		BaseUserExt baseUserExt = (BaseUserExt) session.getAttribute("user");
		
		// Id 0 marks an unsaved product, so no update is attempted.
		if(null != insuranceProductModel.getInsuranceProductExt() && insuranceProductModel.getInsuranceProductExt().getId() != 0){
			insuranceProductService.updateProductAndAddLog(insuranceProductModel, baseUserExt.getId(), baseUserExt.getUserName());
		}
		return "forward:/insuranceProduct/query";
	}
	
	@RequestMapping(value="/insuranceProduct/doDelete")
	public String doDelete(@ModelAttribute InsuranceProductModel insuranceProductModel, HttpSession session, ModelMap model){
		BaseUserExt baseUserExt = (BaseUserExt) session.getAttribute("user");
		// checkId holds the selected products; after the service call the list reloads with the
		// deleted = 0 condition.
		insuranceProductService.deleteProductAndAddLog(insuranceProductModel.getCheckId(), baseUserExt.getId(), baseUserExt.getUserName());
		return 	"forward:/insuranceProduct/query";
	}
	
}
