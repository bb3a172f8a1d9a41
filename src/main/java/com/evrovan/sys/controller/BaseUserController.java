/*
 * Handles listing, viewing, creating, editing, soft-deleting and unlocking users. Listing filters
 * on exact login and user names and always excludes rows whose deleted flag is set. Creation
 * stores an MD5Util digest of the password, copies the role's name onto the user and resets the
 * deleted, locked and try-count fields. These are the same password and lockout fields that
 * LoginController checks and updates. Every write handler forwards to /baseUser/query in the same
 * request, so the list re-renders with any query conditions that were submitted.
 */
package com.evrovan.sys.controller;

import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseRoleExt;
import com.evrovan.sys.entity.BaseUserExt;
import com.evrovan.sys.model.BaseUserModel;
import com.evrovan.sys.service.IBaseRoleServiceExt;
import com.evrovan.sys.service.IBaseUserServiceExt;
import com.evrovan.util.MD5Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@Scope(value="request")
public class BaseUserController {
	@Resource(name="baseUserService")
	private IBaseUserServiceExt baseUserService;
	
	@Resource(name="baseRoleService")
	private IBaseRoleServiceExt baseRoleService;
	
	@RequestMapping("/baseUser/index")
	public String index(@ModelAttribute BaseUserModel baseUserModel,ModelMap model){
		model.addAttribute(baseUserModel);
		return "/sys/baseUser/index";
	}
	
	@RequestMapping("/baseUser/query")
	public String query(@ModelAttribute BaseUserModel baseUserModel,ModelMap model){
		// A null or empty name field adds no condition. With no query object at all, every
		// undeleted user is listed.
		BaseUserExt baseUserQueryCon = baseUserModel.getBaseUserQueryCon();
		List<ICondition> conditions = new ArrayList<ICondition>();
		if (baseUserQueryCon != null) {
			if(baseUserQueryCon.getLoginName() != null && !baseUserQueryCon.getLoginName().isEmpty()){
				conditions.add(new EqCondition("loginName", baseUserQueryCon.getLoginName()));
			}
			if(baseUserQueryCon.getUserName() != null && !baseUserQueryCon.getUserName().isEmpty()){
				conditions.add(new EqCondition("userName", baseUserQueryCon.getUserName()));
			}
		}
		// This condition is always added, so users marked as deleted never appear in the list.
		conditions.add(new EqCondition("deleted", 0));
		baseUserModel.setItems(this.baseUserService.criteriaQuery(conditions));
		model.addAttribute(baseUserModel);
		return "/sys/baseUser/index";
	}
	
	@RequestMapping("/baseUser/goView")
	public String goView(@ModelAttribute BaseUserModel baseUserModel,ModelMap model){
		if(baseUserModel.getDataId()!=0){
			BaseUserExt baseUserExt = this.baseUserService.load(baseUserModel.getDataId(), true);
			baseUserModel.setBaseUserExt(baseUserExt);
		}
		model.addAttribute(baseUserModel);
		return "/sys/baseUser/detail";
	}
	
	@RequestMapping("/baseUser/goCreate")
	public String goCreate(@ModelAttribute BaseUserModel baseUserModel,ModelMap model){
		baseUserModel.setOperationType("create");
		model.addAttribute(baseUserModel);
		return "/sys/baseUser/edit";
	}
	
	@RequestMapping("/baseUser/doCreate")
	public String doCreate(@ModelAttribute BaseUserModel baseUserModel,ModelMap model){
		if(baseUserModel.getBaseUserExt()!=null){
			BaseUserExt baseUserExt = baseUserModel.getBaseUserExt();
			// The login check compares MD5Util.MD5 of the entered password with this stored value,
			// so both sides must use the same function.
			baseUserExt.setPassword(MD5Util.MD5(baseUserExt.getPassword()));
			Long roleId = baseUserExt.getRoleId();
			// The role name is copied onto the user at save time, and the loaded role is used
			// directly, so roleId must refer to an existing role.
			BaseRoleExt baseRoleExt = this.baseRoleService.load(roleId, true);
			baseUserExt.setRoleName(baseRoleExt.getRoleName());
			// New users start unlocked with zero failed tries, which is the state the login check
			// accepts.
			baseUserExt.setDeleted(0);
			baseUserExt.setLocked(0);
			baseUserExt.setTryTimes(0);
			this.baseUserService.create(baseUserExt);
		}
		return "forward:/baseUser/query";
	}
	
	@RequestMapping("/baseUser/goEdit")
	public String goEdit(@ModelAttribute BaseUserModel baseUserModel,ModelMap model){
		baseUserModel.setOperationType("edit");
		if(baseUserModel.getDataId()!=0){
			BaseUserExt baseUserExt = this.baseUserService.load(baseUserModel.getDataId(), true);
			baseUserModel.setBaseUserExt(baseUserExt);
			model.addAttribute(baseUserModel);
		}
		return "/sys/baseUser/edit";
	}
	
	@RequestMapping("/baseUser/doEdit")
	public String doEdit(@ModelAttribute BaseUserModel baseUserModel,ModelMap model){
		// An id of 0 is treated as "no record", and the request falls through to the list.
		if(baseUserModel.getBaseUserExt()!=null&&baseUserModel.getBaseUserExt().getId()!=0){
			BaseUserExt baseUserExt = baseUserModel.getBaseUserExt();
			// Editing the loaded record and copying only the login name, user name and role leaves
			// the password, lock state, try count and deleted flag as they were stored.
			BaseUserExt baseUserExtPer = this.baseUserService.load(baseUserModel.getBaseUserExt().getId(),true);
			baseUserExtPer.setLoginName(baseUserExt.getLoginName());
			baseUserExtPer.setUserName(baseUserExt.getUserName());
			Long roleId = baseUserExt.getRoleId();
			BaseRoleExt baseRoleExt = this.baseRoleService.load(roleId, true);
			// The role name is refreshed from the role record whenever the role is saved, keeping
			// the copied name in step with roleId.
			baseUserExtPer.setRoleId(baseUserExt.getRoleId());
			baseUserExtPer.setRoleName(baseRoleExt.getRoleName());
			this.baseUserService.save(baseUserExtPer);
		}
		return "forward:/baseUser/query";
	}
	
	@RequestMapping("/baseUser/doDelete")
	public String doDelete(@ModelAttribute BaseUserModel baseUserModel, ModelMap model) {
		// The checked ids are handed to the service as they are, and the service decides how
		// deletion is recorded.
		this.baseUserService.deleteUserList(baseUserModel.getCheckId());
		return "forward:/baseUser/query";
	}
	
	@RequestMapping("/baseUser/unlock")
	public String unlock(@ModelAttribute BaseUserModel baseUserModel, ModelMap model) {
		// Clearing both the lock and the counter gives the user three fresh attempts, because
		// login locks the account on the third consecutive failure.
		long dataId = baseUserModel.getDataId();
		BaseUserExt baseUserExt = this.baseUserService.load(dataId, true);
		baseUserExt.setLocked(0);
		baseUserExt.setTryTimes(0);
		this.baseUserService.update(baseUserExt);
		return "forward:/baseUser/query";
	}
}
