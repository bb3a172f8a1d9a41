/*
 * Spring MVC handlers that list, view, create and edit image entries holding an image link, a jump
 * link and an online time. Each handler receives request parameters bound into an
 * IndexBigImgModel, calls the injected service, puts the model into the ModelMap and returns a
 * view name or a forward. Creating and editing each take two requests. A go handler shows the
 * shared edit view with an operation type, and the do handler stores the entity and forwards to
 * the paged query.
 */
package com.evrovan.yunying.controller;

import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexBigImgExt;
import com.evrovan.yunying.model.IndexBigImgModel;
import com.evrovan.yunying.service.IIndexBigImgServiceExt;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Order;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Request scope gives each HTTP request its own controller instance.
 */
@Controller
@Scope("request")
public class IndexBigImgController {

	@Resource(name = "indexBigImgService")
	private IIndexBigImgServiceExt indexBigImgService;

	@RequestMapping(value = "/indexBigImg/index")
	public String index(@ModelAttribute IndexBigImgModel indexBigImgModel,
			ModelMap model) {

		// Only echoes the bound model back; no rows are loaded until query runs.
		model.addAttribute(indexBigImgModel);
		
		return "/yunying/indexBigImg/index";
	}
	
	@RequestMapping(value = "/indexBigImg/query")
	public String query(@ModelAttribute IndexBigImgModel indexBigImgModel,
			ModelMap model) {

		// 分页
		int pageIndex = indexBigImgModel.getCurrentPage();
		int pageSize = 20;

		// The same empty condition list feeds both the count and the page query, so the page count
		// covers every row.
		List<ICondition> conditions = new ArrayList<ICondition>();
		int rowCount = indexBigImgService.criteriaQueryCount(conditions);
		// With 20 rows a page, the count rounds up: 45 rows give ceil(2.25) = 3 pages, and 0 rows
		// give 0 pages.
		int pageCount = (int) Math.ceil(rowCount * 1.0 / pageSize);
		indexBigImgModel.setPageSize(pageSize);
		indexBigImgModel.setPageCount(pageCount);
		indexBigImgModel.setTotalCount(rowCount);

		// 结果
		List<Order> order = new ArrayList<Order>();
		order.add(Order.desc("onlineTime"));
		indexBigImgModel.setItems(indexBigImgService.criteriaQuery(conditions, order,
				pageIndex, pageSize));
		model.addAttribute(indexBigImgModel);
		
		return "/yunying/indexBigImg/index";
	}
	
	@RequestMapping(value = "/indexBigImg/goView")
	public String goView(@ModelAttribute IndexBigImgModel indexBigImgModel,
			ModelMap model) {

		// 查看界面
		if (indexBigImgModel.getDataId() != 0) {
			// Loads only when a nonzero id was bound; with id 0 the detail view gets the model
			// without an entity.
			IndexBigImgExt indexBigImgExt = indexBigImgService.load(
					indexBigImgModel.getDataId(), true);
			indexBigImgModel.setIndexBigImgExt(indexBigImgExt);
		}

		model.addAttribute(indexBigImgModel);
		return "/yunying/indexBigImg/detail";
	}

	@RequestMapping(value = "/indexBigImg/goCreate")
	public String goCreate(@ModelAttribute IndexBigImgModel indexBigImgModel,
			ModelMap model) {
		// The operation type tells the shared edit view whether it is creating or editing.
		indexBigImgModel.setOperationType("create");
		model.addAttribute(indexBigImgModel);
		return "/yunying/indexBigImg/edit";
	}

	@RequestMapping(value = "/indexBigImg/doCreate")
	public String doCreate(@ModelAttribute IndexBigImgModel indexBigImgModel,
			ModelMap model) {
		
		// 存储
		if (indexBigImgModel.getIndexBigImgExt() != null) {
			// Skipped when no entity fields were bound; either way, the forward reruns query
			// within the same request.
			indexBigImgService.create(indexBigImgModel.getIndexBigImgExt());
		}

		// 跳转回列表页面
		return "forward:/indexBigImg/query";
	}

	@RequestMapping(value = "/indexBigImg/goEdit")
	public String goEdit(@ModelAttribute IndexBigImgModel indexBigImgModel,
			ModelMap model) {

		indexBigImgModel.setOperationType("edit");

		if (indexBigImgModel.getDataId() != 0) {
			IndexBigImgExt indexBigImgExt = indexBigImgService.load(
					indexBigImgModel.getDataId(), true);
			indexBigImgModel.setIndexBigImgExt(indexBigImgExt);

			// The model is added explicitly only when an entity was loaded.
			model.addAttribute(indexBigImgModel);
		}
		
		return "/yunying/indexBigImg/edit";
	}

	@RequestMapping(value = "/indexBigImg/doEdit")
	public String doEdit(@ModelAttribute IndexBigImgModel indexBigImgModel,
			ModelMap model) {

		if (indexBigImgModel.getIndexBigImgExt() != null
				&& indexBigImgModel.getIndexBigImgExt().getId() != 0) {
			IndexBigImgExt indexBigImgExt = indexBigImgModel.getIndexBigImgExt();
			// Copies only the three form fields onto the stored entity, so fields the form does
			// not send keep their stored values.
			IndexBigImgExt indexBigImgExtPer = indexBigImgService.load(indexBigImgModel.getIndexBigImgExt().getId(), true);
			indexBigImgExtPer.setImgLink(indexBigImgExt.getImgLink());
			indexBigImgExtPer.setJumpLink(indexBigImgExt.getJumpLink());
			indexBigImgExtPer.setOnlineTime(indexBigImgExt.getOnlineTime());
			indexBigImgService.save(indexBigImgExtPer);
		}

		// 跳转回列表页面
		return "forward:/indexBigImg/query";
	}
}
