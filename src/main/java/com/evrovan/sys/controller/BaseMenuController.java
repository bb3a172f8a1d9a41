/*
 * Serves the list, detail, create and edit pages for BaseMenuExt menu records, with storage left
 * to the injected service. Every handler takes the form-bound BaseMenuModel, adds what the page
 * needs, and returns a view under /sys/baseMenu. After a create or edit, the handler forwards to
 * /baseMenu/query, so the updated list is built within the same request. A dataId of 0 means no
 * record is picked, and request scope gives each request a fresh controller.
 */
package com.evrovan.sys.controller;

import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseMenuExt;
import com.evrovan.sys.model.BaseMenuModel;
import com.evrovan.sys.service.IBaseMenuServiceExt;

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
public class BaseMenuController {
	
	@Resource(name = "baseMenuService")
	private IBaseMenuServiceExt baseMenuService;
	
	@RequestMapping("/baseMenu/index")
	public String index(@ModelAttribute BaseMenuModel baseMenuModel,ModelMap model) {		
		model.addAttribute(baseMenuModel);
		return "/sys/baseMenu/index";
	}
	
	@RequestMapping("/baseMenu/query")
	public String query(@ModelAttribute BaseMenuModel baseMenuModel,ModelMap model) {		
		List<ICondition> conditions = new ArrayList<ICondition>();
		// No conditions are added, so the listing shows whatever the service returns for an empty
		// filter.
		baseMenuModel.setItems(baseMenuService.criteriaQuery(conditions));
		model.addAttribute(baseMenuModel);
		return "/sys/baseMenu/index";
	}
	
	@RequestMapping("/baseMenu/goView")
	public String goView(@ModelAttribute BaseMenuModel baseMenuModel,ModelMap model) {		
		// A dataId of 0 skips the load, and the detail view renders the model without a menu
		// record.
		if(baseMenuModel.getDataId() != 0){
			BaseMenuExt baseMenuExt = baseMenuService.load(baseMenuModel.getDataId(), true);
			baseMenuModel.setBaseMenuExt(baseMenuExt);
		}
		model.addAttribute(baseMenuModel);
		return "/sys/baseMenu/detail";
	}
	
	@RequestMapping("/baseMenu/goCreate")
	public String goCreate(@ModelAttribute BaseMenuModel baseMenuModel,ModelMap model) {		
		baseMenuModel.setOperationType("create");
		model.addAttribute(baseMenuModel);
		return "/sys/baseMenu/edit";
	}
	
	@RequestMapping("/baseMenu/doCreate")
	public String doCreate(@ModelAttribute BaseMenuModel baseMenuModel,ModelMap model) {		
		if(baseMenuModel.getBaseMenuExt() != null){	
			 // When the form bound no menu object, nothing is created, yet the listing still runs.
			 baseMenuService.create(baseMenuModel.getBaseMenuExt());
		}	
		return "forward:/baseMenu/query";
	}
	
	@RequestMapping("/baseMenu/goEdit")
	public String goEdit(@ModelAttribute BaseMenuModel baseMenuModel,ModelMap model) {	
		baseMenuModel.setOperationType("edit");
		// Spring has already put the @ModelAttribute argument into the model, so a dataId of 0
		// still reaches the edit view even though this addAttribute call is skipped.
		if(baseMenuModel.getDataId() != 0){
			BaseMenuExt baseMenuExt = baseMenuService.load(baseMenuModel.getDataId(), true);
			baseMenuModel.setBaseMenuExt(baseMenuExt);
			model.addAttribute(baseMenuModel);
		}
		return "/sys/baseMenu/edit";
	}
	
	@RequestMapping("/baseMenu/doEdit")
	public String doEdit(@ModelAttribute BaseMenuModel baseMenuModel,ModelMap model) {
		if(baseMenuModel.getBaseMenuExt() != null&&baseMenuModel.getBaseMenuExt().getId()!= 0){
			BaseMenuExt baseMenuExtNew = baseMenuModel.getBaseMenuExt();
			// The stored copy is loaded by the submitted id and takes the form's values.
			BaseMenuExt baseMenuExtPer = baseMenuService.load(baseMenuModel.getBaseMenuExt().getId(), true);
			// pid, menuName and menuLink are the only fields taken from the form; every other
			// column of the stored menu stays as loaded.
			baseMenuExtPer.setPid(baseMenuExtNew.getPid());
			baseMenuExtPer.setMenuName(baseMenuExtNew.getMenuName());
			baseMenuExtPer.setMenuLink(baseMenuExtNew.getMenuLink());
			baseMenuService.save(baseMenuExtPer);
		}
		return "forward:/baseMenu/query";
	}
	
}
