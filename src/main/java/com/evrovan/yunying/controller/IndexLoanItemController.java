/*
 * Spring MVC handlers that list, view, create, edit and publish loan items carrying a mortgage
 * type and a monthly rate. Items are listed without paging, created unpublished and marked
 * published by publish. The edit form sends apply requirements as an array. doCreate and doEdit
 * join its non-empty entries with the [bd_br] marker into one stored string, which goEdit splits
 * back into an array. doEdit copies chosen fields onto the loaded entity, so the published state
 * and any field it does not copy stay as stored.
 */
package com.evrovan.yunying.controller;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexLoanItemExt;
import com.evrovan.yunying.model.IndexLoanItemModel;
import com.evrovan.yunying.service.IIndexLoanItemServiceExt;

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
public class IndexLoanItemController {

	@Resource(name = "indexLoanItemService")
	private IIndexLoanItemServiceExt indexLoanItemService;

	@RequestMapping(value = "/indexLoanItem/index")
	public String index(@ModelAttribute IndexLoanItemModel indexLoanItemModel,
			ModelMap model) {

		// Echoes the bound model only; rows appear once query runs.
		model.addAttribute(indexLoanItemModel);
		
		return "/yunying/indexLoanItem/index";
	}
	
	@RequestMapping(value = "/indexLoanItem/query")
	public String query(@ModelAttribute IndexLoanItemModel indexLoanItemModel,
			ModelMap model) {

		// 条件
		// No conditions are added, so every item is listed, without paging.
		List<ICondition> conditions = new ArrayList<ICondition>();
		indexLoanItemModel.setItems(indexLoanItemService
				.criteriaQuery(conditions));
		model.addAttribute(indexLoanItemModel);
		return "/yunying/indexLoanItem/index";
	}
	
	@RequestMapping(value = "/indexLoanItem/publish")
	public String publish(@ModelAttribute IndexLoanItemModel indexLoanItemModel,
			ModelMap model) {

		Long indexLoanItemId = indexLoanItemModel.getDataId();
		// Loads the item for the bound id, flags it published and writes it back. Redirecting
		// rather than forwarding lets the list page be reloaded without publishing again.
		IndexLoanItemExt indexLoanItem = indexLoanItemService.load(indexLoanItemId, true);
		
		// 设置发布状态为已生效（1）
		indexLoanItem.setIsPublished(1);

		// 更新到数据库
		indexLoanItemService.update(indexLoanItem);

		// 跳转回列表页面
		return "redirect:/indexLoanItem/query";
	}
	
	@RequestMapping(value = "/indexLoanItem/goView")
	public String goView(@ModelAttribute IndexLoanItemModel indexLoanItemModel,
			ModelMap model) {

		// 查看界面
		if (indexLoanItemModel.getDataId() != 0) {
			// Only a nonzero id loads an entity; otherwise the detail view receives the bare
			// model.
			IndexLoanItemExt indexLoanItemExt = indexLoanItemService
					.load(indexLoanItemModel.getDataId(), true);
			indexLoanItemModel.setIndexLoanItemExt(indexLoanItemExt);
		}

		model.addAttribute(indexLoanItemModel);
		return "/yunying/indexLoanItem/detail";
	}

	@RequestMapping(value = "/indexLoanItem/goCreate")
	public String goCreate(@ModelAttribute IndexLoanItemModel indexLoanItemModel,
			ModelMap model) {
		// Marks the shared edit view as a create form.
		indexLoanItemModel.setOperationType("create");
		model.addAttribute(indexLoanItemModel);
		return "/yunying/indexLoanItem/edit";
	}

	@RequestMapping(value = "/indexLoanItem/doCreate")
	public String doCreate(@ModelAttribute IndexLoanItemModel indexLoanItemModel,
			ModelMap model) {
		
		// 存储
		if (indexLoanItemModel.getIndexLoanItemExt() != null) {
			IndexLoanItemExt indexLoanItemExt = indexLoanItemModel.getIndexLoanItemExt();
			String[] applyRequirements = indexLoanItemExt.getApplyRequirements();
			// Joins the non-empty entries: ["x", "", "y"] becomes "[bd_br]x[bd_br]y", and
			// substring(7) drops the leading seven-character marker to leave "x[bd_br]y".
			String applyRequirement = "";
			if(applyRequirements != null) {
				for(String ar : applyRequirements) {
					if(!ar.isEmpty()) {
						applyRequirement += "[bd_br]" + ar;
					}
				}
			}
			// Nothing is set when the array is null or holds only empty strings, so the new entity
			// keeps whatever applyRequirement was bound, if any.
			if(applyRequirement.length() > 0) {
				//去掉前面的"[bd_br]"
				applyRequirement = applyRequirement.substring(7);
				indexLoanItemExt.setApplyRequirement(applyRequirement);
			}
			// 设置生效情况默认为预生效（0）
			indexLoanItemExt.setIsPublished(0);
			//存储到数据库
			indexLoanItemService.create(indexLoanItemExt);
		}
		
		// 跳转回列表页面
		return "forward:/indexLoanItem/query";
	}

	@RequestMapping(value = "/indexLoanItem/goEdit")
	public String goEdit(@ModelAttribute IndexLoanItemModel indexLoanItemModel,
			ModelMap model) {
		
		indexLoanItemModel.setOperationType("edit");

		// The model is added explicitly only when an item was loaded; the operation type is set
		// regardless.
		if (indexLoanItemModel.getDataId() != 0) {
			IndexLoanItemExt indexLoanItemExt = indexLoanItemService
					.load(indexLoanItemModel.getDataId(), true);
			String applyRequirements = indexLoanItemExt.getApplyRequirement();
			// This reverses the join. The brackets are escaped because split takes a regex, so
			// "a[bd_br]b" yields ["a", "b"]. An item saved with no requirement has none.
			String[] ars = applyRequirements == null ? new String[0] : applyRequirements.split("\\[bd_br\\]");
			indexLoanItemExt.setApplyRequirements(ars);
			indexLoanItemModel.setIndexLoanItemExt(indexLoanItemExt);

			model.addAttribute(indexLoanItemModel);
		}
		return "/yunying/indexLoanItem/edit";
	}

	@RequestMapping(value = "/indexLoanItem/doEdit")
	public String doEdit(@ModelAttribute IndexLoanItemModel indexLoanItemModel,
			ModelMap model) {

		if (indexLoanItemModel.getIndexLoanItemExt() != null
				&& indexLoanItemModel.getIndexLoanItemExt().getId() != 0) {
			IndexLoanItemExt indexLoanItemExt = indexLoanItemModel.getIndexLoanItemExt();
			IndexLoanItemExt indexLoanItemExtPer = 
					indexLoanItemService.load(indexLoanItemModel.getIndexLoanItemExt().getId(), true);
			// Only these form fields and the joined requirements are copied; the stored published
			// state is untouched.
			indexLoanItemExtPer.setIssuerLogo(indexLoanItemExt.getIssuerLogo());
			indexLoanItemExtPer.setFullName(indexLoanItemExt.getFullName());
			indexLoanItemExtPer.setMortgageType(indexLoanItemExt.getMortgageType());
			indexLoanItemExtPer.setMonthlyRate(indexLoanItemExt.getMonthlyRate());
			indexLoanItemExtPer.setJumpUrl(indexLoanItemExt.getJumpUrl());
			String[] applyRequirements = indexLoanItemExt.getApplyRequirements();
			// If every entry is empty, the stored requirement string is kept rather than cleared.
			String applyRequirement = "";
			if(applyRequirements != null) {
				for(String ar : applyRequirements) {
					if(!ar.isEmpty()) {
						applyRequirement += "[bd_br]" + ar;
					}
				}
			}
			if(applyRequirement.length() > 0) {
				//去掉前面的"[bd_br]"
				applyRequirement = applyRequirement.substring(7);
				indexLoanItemExtPer.setApplyRequirement(applyRequirement);
			}
			// Saving before the forward lets the rebuilt list show the edit.
			indexLoanItemService.save(indexLoanItemExtPer);
		}

		// 跳转回列表页面
		return "forward:/indexLoanItem/query";
	}
	
}
