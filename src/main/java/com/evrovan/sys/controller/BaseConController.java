/*
 * Serves the list, detail, create and edit pages for BaseConExt records and leaves storage to the
 * injected service. Each handler receives a form-bound BaseConModel, fills it, and names a view
 * under /sys/baseCon. The two write handlers instead forward to /baseCon/query, so the list is
 * rebuilt in the same request after the change. A dataId of 0 is treated as no record chosen, and
 * the request scope gives each request its own controller.
 */
package com.evrovan.sys.controller;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseConExt;
import com.evrovan.sys.model.BaseConModel;
import com.evrovan.sys.service.IBaseConServiceExt;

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
public class BaseConController {
	
	@Resource(name = "baseConService")
	private IBaseConServiceExt baseConService;
	
	@RequestMapping("/baseCon/index")
	public String index(@ModelAttribute BaseConModel baseConModel,ModelMap model) {		
		model.addAttribute(baseConModel);
		return "/sys/baseCon/index";
	}
	
	@RequestMapping("/baseCon/query")
	public String query(@ModelAttribute BaseConModel baseConModel,ModelMap model) {		
		List<ICondition> conditions = new ArrayList<ICondition>();
		// The condition list is empty here, so the page lists whatever the service returns with no
		// filter.
		baseConModel.setItems(baseConService.criteriaQuery(conditions));
		model.addAttribute(baseConModel);
		return "/sys/baseCon/index";
	}
	
	@RequestMapping("/baseCon/goView")
	public String goView(@ModelAttribute BaseConModel baseConModel,ModelMap model) {		
		// With dataId 0 nothing is loaded, and the detail view gets the model without a record.
		if(baseConModel.getDataId() != 0){
			BaseConExt baseConExt = baseConService.load(baseConModel.getDataId(), true);
			baseConModel.setBaseConExt(baseConExt);
		}
		model.addAttribute(baseConModel);
		return "/sys/baseCon/detail";
	}
	
	@RequestMapping("/baseCon/goCreate")
	public String goCreate(@ModelAttribute BaseConModel baseConModel,ModelMap model) {		
		baseConModel.setOperationType("create");
		model.addAttribute(baseConModel);
		return "/sys/baseCon/edit";
	}
	
	@RequestMapping("/baseCon/doCreate")
	public String doCreate(@ModelAttribute BaseConModel baseConModel,ModelMap model) {		
		if(baseConModel.getBaseConExt() != null){	
			 // A missing record object skips the create but still forwards to the listing.
			 baseConService.create(baseConModel.getBaseConExt());
		}	
		return "forward:/baseCon/query";
	}
	
	@RequestMapping("/baseCon/goEdit")
	public String goEdit(@ModelAttribute BaseConModel baseConModel,ModelMap model) {	
		baseConModel.setOperationType("edit");
		// Because the model is a @ModelAttribute argument, Spring already holds it in the model,
		// so the edit view still gets it when dataId is 0 and the addAttribute call is skipped.
		if(baseConModel.getDataId() != 0){
			BaseConExt baseConExt = baseConService.load(baseConModel.getDataId(), true);
			baseConModel.setBaseConExt(baseConExt);
			model.addAttribute(baseConModel);
		}
		return "/sys/baseCon/edit";
	}
	
	@RequestMapping("/baseCon/doEdit")
	public String doEdit(@ModelAttribute BaseConModel baseConModel,ModelMap model) {
		if(baseConModel.getBaseConExt() != null&&baseConModel.getBaseConExt().getId()!= 0){
			BaseConExt baseConExtNew = baseConModel.getBaseConExt();
			// The stored copy is loaded by the submitted id and takes the form's values.
			BaseConExt baseConExtPer = baseConService.load(baseConModel.getBaseConExt().getId(), true);
			// Only pid and name are copied, so any other column keeps its stored value.
			baseConExtPer.setPid(baseConExtNew.getPid());
			baseConExtPer.setName(baseConExtNew.getName());
			baseConService.save(baseConExtPer);
		}
		return "forward:/baseCon/query";
	}
	
}
