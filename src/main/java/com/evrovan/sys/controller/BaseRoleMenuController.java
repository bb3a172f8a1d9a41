/*
 * Serves the screens that link roles to menus. The query handler reads every menu and the role's
 * existing role-menu rows, turns each menu into a tree node that is checked when the role already
 * has it, and hands the nodes to the chooseRole view as a JSON string. The view, create and
 * edit-form handlers load or create single role-menu records. doEdit passes the checked ids and
 * the role id to the service and forwards to the role list.
 */
package com.evrovan.sys.controller;

import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseMenuExt;
import com.evrovan.sys.entity.BaseRoleMenuExt;
import com.evrovan.sys.model.BaseRoleMenuModel;
import com.evrovan.sys.service.IBaseMenuServiceExt;
import com.evrovan.sys.service.IBaseRoleMenuServiceExt;
import com.evrovan.util.JsonUtil;
import com.evrovan.util.tree.TreeNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@Scope(value="request")
public class BaseRoleMenuController {
	@Resource(name="baseRoleMenuService")
	private IBaseRoleMenuServiceExt baseRoleMenuService;
	@Resource(name="baseMenuService")
	private IBaseMenuServiceExt baseMenuService;
	
	@RequestMapping("/baseRoleMenu/index")
	public String index(@ModelAttribute BaseRoleMenuModel baseRoleMenuModel,ModelMap model){
		model.addAttribute(baseRoleMenuModel);
		return "/sys/baseRoleMenu/index";
	}
	
	@RequestMapping("/baseRoleMenu/query")
	public String query(@ModelAttribute BaseRoleMenuModel baseRoleMenuModel,HttpSession session,ModelMap model){
		List<TreeNode> treeNodeList = new ArrayList<TreeNode>();
		List<BaseMenuExt> menuList = this.baseMenuService.criteriaQuery(new ArrayList<ICondition>());
		// In this handler dataId is the role id, because it is used as the roleId condition for
		// the role-menu rows.
		Long dataId = baseRoleMenuModel.getDataId();
		List<ICondition> conditions = new ArrayList<ICondition>();
		conditions.add(new EqCondition("roleId", dataId));
		List<BaseRoleMenuExt> roleMenuList = this.baseRoleMenuService.criteriaQuery(conditions);
		// Only the keys of this map are used: the set of menu ids the role already has. A
		// duplicate row for the same menu overwrites the earlier entry and changes nothing.
		Map<Long, Long> roleMenuMap = new HashMap<Long, Long>();
		if(roleMenuList != null){
			for(BaseRoleMenuExt baseRoleMenuExt : roleMenuList){
				roleMenuMap.put(baseRoleMenuExt.getMenuId(), baseRoleMenuExt.getRoleId());
			}
		}
		// Each menu becomes one node, and its pId links it to its parent menu. For example, if the
		// role has rows for menus 3 and 7, then menus 3 and 7 come out checked and menu 5 comes
		// out unchecked. With no menus the list stays empty and the JSON is an empty array.
		if (menuList != null) {
			for (BaseMenuExt baseMenuExt : menuList) {
				TreeNode node = new TreeNode();
				node.setId(baseMenuExt.getId());
				node.setName(baseMenuExt.getMenuName());
				node.setpId(baseMenuExt.getPid());
				if(roleMenuMap.containsKey(baseMenuExt.getId())){
					node.setChecked(true);
				}else{
					node.setChecked(false);
				}
				treeNodeList.add(node);
			}
		}
		// The tree is passed to the view as text under "treeNodeList", separately from the model
		// object.
		String treeNodeString = JsonUtil.getJsonStringGeneric(treeNodeList);
		// This runs the same roleId query a second time to fill the model's items list.
		baseRoleMenuModel.setItems(this.baseRoleMenuService.criteriaQuery(conditions));
		model.addAttribute(baseRoleMenuModel);
		model.addAttribute("treeNodeList", treeNodeString);
		return "/sys/baseRoleMenu/chooseRole";
	}
	
	@RequestMapping("/baseRoleMenu/goView")
	public String goView(@ModelAttribute BaseRoleMenuModel baseRoleMenuModel,ModelMap model){
		// A dataId of 0 skips the load, so the detail view renders with whatever entity was bound
		// from the request.
		if(baseRoleMenuModel.getDataId()!=0){
			BaseRoleMenuExt baseRoleMenuExt = this.baseRoleMenuService.load(baseRoleMenuModel.getDataId(), true);
			baseRoleMenuModel.setBaseRoleMenuExt(baseRoleMenuExt);
		}
		model.addAttribute(baseRoleMenuModel);
		return "/sys/baseRoleMenu/detail";
	}
	
	@RequestMapping("/baseRoleMenu/goCreate")
	public String goCreate(@ModelAttribute BaseRoleMenuModel baseRoleMenuModel,ModelMap model){
		baseRoleMenuModel.setOperationType("create");
		model.addAttribute(baseRoleMenuModel);
		return "/sys/baseRoleMenu/edit";
	}
	
	@RequestMapping("/baseRoleMenu/doCreate")
	public String doCreate(@ModelAttribute BaseRoleMenuModel baseRoleMenuModel,ModelMap model){
		// Nothing is created when no entity was bound. The forward re-enters query within the same
		// request.
		if(baseRoleMenuModel.getBaseRoleMenuExt()!=null){
			this.baseRoleMenuService.create(baseRoleMenuModel.getBaseRoleMenuExt());
		}
		return "forward:/baseRoleMenu/query";
	}
	
	@RequestMapping("/baseRoleMenu/goEdit")
	public String goEdit(@ModelAttribute BaseRoleMenuModel baseRoleMenuModel,ModelMap model){
		baseRoleMenuModel.setOperationType("edit");
		if(baseRoleMenuModel.getDataId()!=0){
			BaseRoleMenuExt baseRoleMenuExt = this.baseRoleMenuService.load(baseRoleMenuModel.getDataId(), true);
			baseRoleMenuModel.setBaseRoleMenuExt(baseRoleMenuExt);
			model.addAttribute(baseRoleMenuModel);
		}
		return "/sys/baseRoleMenu/edit";
	}
	
	@RequestMapping("/baseRoleMenu/doEdit")
	public String doEdit(@ModelAttribute BaseRoleMenuModel baseRoleMenuModel,ModelMap model){
		// checkId carries the selected ids from the tree and dataId carries the role. The service
		// decides how the role's links change.
		this.baseRoleMenuService.updateBaseRoleMenu(baseRoleMenuModel.getCheckId(),baseRoleMenuModel.getDataId());
		return "forward:/baseRole/query";
	}
}
