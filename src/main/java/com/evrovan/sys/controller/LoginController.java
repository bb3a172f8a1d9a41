/*
 * Authenticates a login request. It checks the captcha against the session, finds exactly one user
 * by login name, and requires that user to be unlocked and to have a password equal to MD5Util's
 * digest of the entered one. On success it resets the failure counter and restricts role 1 to
 * certain remote addresses. It then replaces the session and stores in it the user and a
 * JavaScript snippet that defines a Tree array of the role's menus. On a wrong password it
 * increments the counter and locks the account at three failures.
 */
package com.evrovan.sys.controller;

import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseMenuExt;
import com.evrovan.sys.entity.BaseRoleMenuExt;
import com.evrovan.sys.entity.BaseUserExt;
import com.evrovan.sys.service.IBaseMenuServiceExt;
import com.evrovan.sys.service.IBaseRoleMenuServiceExt;
import com.evrovan.sys.service.IBaseUserServiceExt;
import com.evrovan.util.MD5Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@Scope(value = "request")
public class LoginController {
	@Resource(name = "baseUserService")
	private IBaseUserServiceExt baseUserService;

	@Resource(name = "baseMenuService")
	private IBaseMenuServiceExt baseMenuService;

	@Resource(name = "baseRoleMenuService")
	private IBaseRoleMenuServiceExt baseRoleMenuService;

	@RequestMapping("/login")
	public String login(@RequestParam("loginName") String loginName,
			@RequestParam("password") String password,
			@RequestParam("yanzhengma") String yzm, HttpSession session,
			HttpServletRequest request, ModelMap map) {
		// The captcha must be non-empty and equal the session's "rand" value. Otherwise control
		// drops to the final return, and no error message is set.
		if (yzm != null && !yzm.isEmpty()
				&& yzm.equals(session.getAttribute("rand"))) {
			if (loginName != null && !loginName.isEmpty()) {
				List<ICondition> conditions = new ArrayList<ICondition>();
				conditions.add(new EqCondition("loginName", loginName));
				List<BaseUserExt> userList = baseUserService
						.criteriaQuery(conditions);
				// Zero matches and duplicate login names are rejected alike, with the same generic
				// error.
				if (userList.size() == 1 && userList.get(0).getPassword() != null) {
					BaseUserExt baseUserExt = userList.get(0);					
					// A locked account fails even with the correct password. The else branch then
					// leaves its counter untouched.
					if (baseUserExt.getLocked() == 0
							&& baseUserExt.getPassword().equals(
									MD5Util.MD5(password))) {
						// The counter is written back only when it was non-zero, which saves an
						// update on a clean login.
						if(baseUserExt.getTryTimes()>0){
							baseUserExt.setTryTimes(0);
							baseUserService.update(baseUserExt);
						}
						String remoteIp = request.getRemoteAddr();
						// role 1 may only log in from internal addresses, or from the one set in login.internalIp
						if(baseUserExt.getRoleId()==1 && remoteIp.indexOf("10.")!=0 && remoteIp.indexOf("192.168.")!=0 && !remoteIp.equals(System.getProperty("login.internalIp", "203.0.113.10"))){
						    return "/login";
						}
						// 登录成功后换一个新的session，登录前的session id不再有效
						session.invalidate();
						// Attributes must be set on this new session, because the old one is
						// invalid after invalidate().
						session = request.getSession(true);
						session.setAttribute("user", baseUserExt);
						List<ICondition> roleMenuConditions = new ArrayList<ICondition>();
						roleMenuConditions.add(new EqCondition("roleId",
								baseUserExt.getRoleId()));
						List<BaseRoleMenuExt> relList = baseRoleMenuService
								.criteriaQuery(roleMenuConditions);

						// Each entry has the form "id|pid|name|contextPath+link". For example,
						// menu 4 under menu 1 named Users, with link /baseUser/index and context
						// /app, becomes Tree[0] = "4|1|Users|/app/baseUser/index";
						StringBuffer sbMenu = new StringBuffer();
						sbMenu.append("var Tree = new Array;");
						List<BaseMenuExt> menuList = new ArrayList<BaseMenuExt>();
						for (BaseRoleMenuExt baseRoleMenuItem : relList) {
							// The menu list keeps one slot per relation row, in query order, and a
							// load result of null is still added.
							BaseMenuExt menuItem = baseMenuService.load(
									baseRoleMenuItem.getMenuId(), true);
							menuList.add(menuItem);
						}
						if (menuList != null && !menuList.isEmpty()) {
							for (int i = 0; i < menuList.size(); i++) {
								// A null menu keeps its index, so the Tree array has a gap at that
								// position.
								if (menuList.get(i) != null) {
									sbMenu.append("Tree[").append(i)
											.append("]")
											.append(" = ")
											.append("\"")
											.append(menuList.get(i).getId())
											.append("|")
											.append(menuList.get(i).getPid())
											.append("|")
											.append(menuList.get(i)
													.getMenuName())
											.append("|")
											.append(request.getContextPath())
											.append(menuList.get(i)
													.getMenuLink()).append("\";");
								} else {
									System.out.println(" iiiiiiiii  = " + i);
								}
							}
						}

						// The builder itself is stored in the session, not a String.
						session.setAttribute("menu", sbMenu);
						return "/index";
					} else {
						// Failures count only while the account is unlocked. For example, a count
						// of 2 becomes 3 here, which sets locked to 1, and BaseUserController's
						// unlock clears it.
						if(baseUserExt.getLocked()==0){
							int tryTimes = baseUserExt.getTryTimes();
							tryTimes++;
							if(tryTimes>=3){
								baseUserExt.setLocked(1);
							}
							baseUserExt.setTryTimes(tryTimes);
							baseUserService.update(baseUserExt);
						}
						// The message is the same for an unknown user and a wrong password.
						map.addAttribute("error", "该用户名不存在或密码错误！");
						return "/login";
					}
				} else {
					map.addAttribute("error", "该用户名不存在或密码错误！");
					return "/login";
				}
			} else {
				map.addAttribute("error", "该用户名不存在或密码错误！");
				return "/login";
			}
		}
		// This is reached only when the captcha check fails.
		return "/login";
	}

}
