/*
 * Serves the list, detail, create and edit pages for BaseRoleExt role records through the injected
 * role service. Handlers fill the form-bound BaseRoleModel and return views under /sys/baseRole.
 * The create and edit handlers forward to /baseRole/query, so the list is redrawn in the same
 * request. Unlike the other listing pages, the query can filter by role name. A dataId of 0 stands
 * for no record chosen, and request scope means a new controller for each request.
 */
package com.evrovan.sys.controller;

import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseRoleExt;
import com.evrovan.sys.model.BaseRoleModel;
import com.evrovan.sys.service.IBaseRoleServiceExt;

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
public class BaseRoleController {
	
	@Resource(name = "baseRoleService")
	private IBaseRoleServiceExt baseRoleService;
	
	@RequestMapping("/baseRole/index")
	public String index(@ModelAttribute BaseRoleModel baseRoleModel,ModelMap model) {		
		model.addAttribute(baseRoleModel);
		return "/sys/baseRole/index";
	}
	
	@RequestMapping("/baseRole/query")
	public String query(@ModelAttribute BaseRoleModel baseRoleModel,ModelMap model) {		
		BaseRoleExt baseRoleQueryCon =baseRoleModel.getBaseRoleQueryCon();		
		List<ICondition> conditions = new ArrayList<ICondition>();
		// For example, a query object with roleName "admin" adds one EqCondition("roleName",
		// "admin"). A null query object, a null name or "" adds nothing and leaves the condition
		// list empty.
		if (baseRoleQueryCon!=null&&baseRoleQueryCon.getRoleName()!=null&&!baseRoleQueryCon.getRoleName().isEmpty()) {
			conditions.add(new EqCondition("roleName", baseRoleQueryCon.getRoleName()));
		}		
		baseRoleModel.setItems(baseRoleService.criteriaQuery(conditions));
		model.addAttribute(baseRoleModel);
		return "/sys/baseRole/index";
	}
	
	@RequestMapping("/baseRole/goView")
	public String goView(@ModelAttribute BaseRoleModel baseRoleModel,ModelMap model) {		
		// When dataId is 0, no role is loaded and the detail view shows the model on its own.
		if(baseRoleModel.getDataId() != 0){
			BaseRoleExt baseRoleExt = baseRoleService.load(baseRoleModel.getDataId(), true);
			baseRoleModel.setBaseRoleExt(baseRoleExt);
		}
		model.addAttribute(baseRoleModel);
		return "/sys/baseRole/detail";
	}
	
	@RequestMapping("/baseRole/goCreate")
	public String goCreate(@ModelAttribute BaseRoleModel baseRoleModel,ModelMap model) {		
		baseRoleModel.setOperationType("create");
		model.addAttribute(baseRoleModel);
		return "/sys/baseRole/edit";
	}
	
	@RequestMapping("/baseRole/doCreate")
	public String doCreate(@ModelAttribute BaseRoleModel baseRoleModel,ModelMap model) {		
		if(baseRoleModel.getBaseRoleExt() != null){	
			 // No bound role object means no create, though the forward to the listing still
			 // happens.
			 baseRoleService.create(baseRoleModel.getBaseRoleExt());
		}	
		return "forward:/baseRole/query";
	}
	
	@RequestMapping("/baseRole/goEdit")
	public String goEdit(@ModelAttribute BaseRoleModel baseRoleModel,ModelMap model) {	
		baseRoleModel.setOperationType("edit");
		// The @ModelAttribute argument is in the model already, so the edit view gets it even when
		// dataId is 0 and this addAttribute is skipped.
		if(baseRoleModel.getDataId() != 0){
			BaseRoleExt baseRoleExt = baseRoleService.load(baseRoleModel.getDataId(), true);
			baseRoleModel.setBaseRoleExt(baseRoleExt);
			model.addAttribute(baseRoleModel);
		}
		return "/sys/baseRole/edit";
	}
	
	@RequestMapping("/baseRole/doEdit")
	public String doEdit(@ModelAttribute BaseRoleModel baseRoleModel,ModelMap model) {
		if(baseRoleModel.getBaseRoleExt() != null&&baseRoleModel.getBaseRoleExt().getId()!= 0){
			BaseRoleExt baseRoleExtNew = baseRoleModel.getBaseRoleExt();
			// The stored role is loaded by the submitted id, and only roleName is copied from the
			// form before saving, so other columns keep their stored values.
			BaseRoleExt baseRoleExtPer = baseRoleService.load(baseRoleModel.getBaseRoleExt().getId(), true);
			baseRoleExtPer.setRoleName(baseRoleExtNew.getRoleName());
			baseRoleService.save(baseRoleExtPer);
		}
		return "forward:/baseRole/query";
	}
	
}
