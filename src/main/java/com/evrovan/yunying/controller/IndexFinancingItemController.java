/*
 * Spring MVC handlers that list, view, create, edit and publish financing items. Items are listed
 * without paging, stored unpublished at creation and marked published by publish. The form sends
 * apply requirements as a string array. doCreate and doEdit join its non-empty entries into one
 * string separated by the [bd_br] marker, and goEdit splits that string back into the array for
 * the edit form. doEdit copies selected fields onto the loaded entity, so the published state and
 * every other field it does not copy keep their stored values.
 */
package com.evrovan.yunying.controller;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexFinancingItemExt;
import com.evrovan.yunying.model.IndexFinancingItemModel;
import com.evrovan.yunying.service.IIndexFinancingItemServiceExt;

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
public class IndexFinancingItemController {

	@Resource(name = "indexFinancingItemService")
	private IIndexFinancingItemServiceExt indexFinancingItemService;

	@RequestMapping(value = "/indexFinancingItem/index")
	public String index(
			@ModelAttribute IndexFinancingItemModel indexFinancingItemModel,
			ModelMap model) {

		// Only echoes the bound model back; the list stays empty until query runs.
		model.addAttribute(indexFinancingItemModel);

		return "/yunying/indexFinancingItem/index";
	}

	@RequestMapping(value = "/indexFinancingItem/query")
	public String query(
			@ModelAttribute IndexFinancingItemModel indexFinancingItemModel,
			ModelMap model) {

		// 条件
		// No conditions are added, so every item is listed, without paging.
		List<ICondition> conditions = new ArrayList<ICondition>();
		indexFinancingItemModel.setItems(indexFinancingItemService
				.criteriaQuery(conditions));
		model.addAttribute(indexFinancingItemModel);
		return "/yunying/indexFinancingItem/index";
	}

	@RequestMapping(value = "/indexFinancingItem/publish")
	public String publish(
			@ModelAttribute IndexFinancingItemModel indexFinancingItemModel,
			ModelMap model) {

		// Loads the entity for the bound id, marks it published and writes it back. The redirect
		// makes the browser issue a fresh GET for the list, so reloading that page does not
		// publish again.
		Long indexFinancingItemId = indexFinancingItemModel.getDataId();
		IndexFinancingItemExt indexFinancingItem = indexFinancingItemService
				.load(indexFinancingItemId, true);

		// 设置发布状态为已生效（1）
		indexFinancingItem.setIsPublished(1);

		// 更新到数据库
		indexFinancingItemService.update(indexFinancingItem);

		// 跳转回列表页面
		return "redirect:/indexFinancingItem/query";
	}

	@RequestMapping(value = "/indexFinancingItem/goView")
	public String goView(
			@ModelAttribute IndexFinancingItemModel indexFinancingItemModel,
			ModelMap model) {

		// 查看界面
		if (indexFinancingItemModel.getDataId() != 0) {
			// Loads only for a nonzero id; with id 0 the detail view gets the model without an
			// entity.
			IndexFinancingItemExt indexFinancingItemExt = indexFinancingItemService
					.load(indexFinancingItemModel.getDataId(), true);
			indexFinancingItemModel
					.setIndexFinancingItemExt(indexFinancingItemExt);
		}

		model.addAttribute(indexFinancingItemModel);
		return "/yunying/indexFinancingItem/detail";
	}

	@RequestMapping(value = "/indexFinancingItem/goCreate")
	public String goCreate(
			@ModelAttribute IndexFinancingItemModel indexFinancingItemModel,
			ModelMap model) {
		// The operation type tells the shared edit view whether it is creating or editing.
		indexFinancingItemModel.setOperationType("create");
		model.addAttribute(indexFinancingItemModel);
		return "/yunying/indexFinancingItem/edit";
	}

	@RequestMapping(value = "/indexFinancingItem/doCreate")
	public String doCreate(
			@ModelAttribute IndexFinancingItemModel indexFinancingItemModel,
			ModelMap model) {

		// 存储
		if (indexFinancingItemModel.getIndexFinancingItemExt() != null) {
			IndexFinancingItemExt indexFinancingItemExt = indexFinancingItemModel
					.getIndexFinancingItemExt();
			String[] applyRequirements = indexFinancingItemExt
					.getApplyRequirements();
			// Each non-empty entry is prefixed with the seven-character marker, and the first
			// marker is then cut off: ["a", "", "b"] becomes "[bd_br]a[bd_br]b", then "a[bd_br]b".
			String applyRequirement = "";
			if (applyRequirements != null) {
				for (String ar : applyRequirements) {
					// Skipping empty entries keeps blank form rows from leaving empty segments
					// between markers.
					if (!ar.isEmpty()) {
						applyRequirement += "[bd_br]" + ar;
					}
				}
			}
			// When the array is null or holds only empty strings, setApplyRequirement is not
			// called on the new entity.
			if (applyRequirement.length() > 0) {
				// 去掉前面的"[bd_br]"
				applyRequirement = applyRequirement.substring(7);
				indexFinancingItemExt.setApplyRequirement(applyRequirement);
			}
			// 设置生效情况默认为预生效（0）
			indexFinancingItemExt.setIsPublished(0);
			// 存储到数据库
			indexFinancingItemService.create(indexFinancingItemExt);
		}

		// 跳转回列表页面
		return "forward:/indexFinancingItem/query";
	}

	@RequestMapping(value = "/indexFinancingItem/goEdit")
	public String goEdit(
			@ModelAttribute IndexFinancingItemModel indexFinancingItemModel,
			ModelMap model) {

		indexFinancingItemModel.setOperationType("edit");

		// The operation type is set even without an id, but the model is added explicitly only
		// when an entity was loaded.
		if (indexFinancingItemModel.getDataId() != 0) {
			IndexFinancingItemExt indexFinancingItemExt = indexFinancingItemService
					.load(indexFinancingItemModel.getDataId(), true);
			String applyRequirements = indexFinancingItemExt
					.getApplyRequirement();
			// This reverses the join. The brackets are escaped because split takes a regex, so
			// "a[bd_br]b" yields ["a", "b"]. An item saved with no requirement has none.
			String[] ars = applyRequirements == null ? new String[0] : applyRequirements.split("\\[bd_br\\]");
			indexFinancingItemExt.setApplyRequirements(ars);
			indexFinancingItemModel
					.setIndexFinancingItemExt(indexFinancingItemExt);

			model.addAttribute(indexFinancingItemModel);
		}
		return "/yunying/indexFinancingItem/edit";
	}

	@RequestMapping(value = "/indexFinancingItem/doEdit")
	public String doEdit(
			@ModelAttribute IndexFinancingItemModel indexFinancingItemModel,
			ModelMap model) {

		if (indexFinancingItemModel.getIndexFinancingItemExt() != null
				&& indexFinancingItemModel.getIndexFinancingItemExt().getId() != 0) {
			IndexFinancingItemExt indexFinancingItemExt = indexFinancingItemModel
					.getIndexFinancingItemExt();
			IndexFinancingItemExt indexFinancingItemExtPer = indexFinancingItemService
					.load(indexFinancingItemModel.getIndexFinancingItemExt()
							.getId(), true);
			// Only the form-editable fields are copied onto the stored entity; the published state
			// keeps its stored value.
			indexFinancingItemExtPer.setIssuerLogo(indexFinancingItemExt
					.getIssuerLogo());
			indexFinancingItemExtPer.setFullName(indexFinancingItemExt
					.getFullName());
			indexFinancingItemExtPer.setBreakEven(indexFinancingItemExt
					.getBreakEven());
			indexFinancingItemExtPer.setAnnualRate(indexFinancingItemExt
					.getAnnualRate());
			indexFinancingItemExtPer.setJumpUrl(indexFinancingItemExt
					.getJumpUrl());
			// Uses the same join as doCreate; if every entry is empty, the stored requirement is
			// left as it was instead of being cleared.
			String[] applyRequirements = indexFinancingItemExt
					.getApplyRequirements();
			String applyRequirement = "";
			if (applyRequirements != null) {
				for (String ar : applyRequirements) {
					if (!ar.isEmpty()) {
						applyRequirement += "[bd_br]" + ar;
					}
				}
			}
			if (applyRequirement.length() > 0) {
				// 去掉前面的"[bd_br]"
				applyRequirement = applyRequirement.substring(7);
				indexFinancingItemExtPer.setApplyRequirement(applyRequirement);
			}
			// Saving before the forward lets the list rebuilt in the same request show the edit.
			indexFinancingItemService.save(indexFinancingItemExtPer);
		}

		// 跳转回列表页面
		return "forward:/indexFinancingItem/query";
	}

}
