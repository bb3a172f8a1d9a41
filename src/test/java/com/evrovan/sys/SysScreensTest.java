/*
 * Drives the user, role, role-menu, menu and constant screens through MockMvc as admin, then reads
 * rows back through the services to check what each controller stored. Names carry the unique
 * suffix so that name queries match only rows made in the same test. createUser and queryUsers
 * wrap the user create form and the filtered user query.
 */
package com.evrovan.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;

import com.evrovan.WebTestBase;
import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseConExt;
import com.evrovan.sys.entity.BaseMenuExt;
import com.evrovan.sys.entity.BaseRoleExt;
import com.evrovan.sys.entity.BaseRoleMenuExt;
import com.evrovan.sys.entity.BaseUserExt;
import com.evrovan.sys.model.BaseRoleModel;
import com.evrovan.sys.model.BaseUserModel;
import com.evrovan.sys.service.IBaseConServiceExt;
import com.evrovan.sys.service.IBaseMenuServiceExt;
import com.evrovan.sys.service.IBaseRoleMenuServiceExt;
import com.evrovan.sys.service.IBaseRoleServiceExt;
import com.evrovan.util.MD5Util;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * mockMvc, admin, unique, modelOf and baseUserService are inherited from WebTestBase; the services
 * below are injected by bean name.
 */
public class SysScreensTest extends WebTestBase {

	@Resource(name = "baseRoleService")
	private IBaseRoleServiceExt baseRoleService;

	@Resource(name = "baseRoleMenuService")
	private IBaseRoleMenuServiceExt baseRoleMenuService;

	@Resource(name = "baseMenuService")
	private IBaseMenuServiceExt baseMenuService;

	@Resource(name = "baseConService")
	private IBaseConServiceExt baseConService;

	/**
	 * Posts the create form with role id 2 and requires the forward back to the query screen, then
	 * finds the row by login name; get(0) relies on that name matching exactly one row.
	 */
	private BaseUserExt createUser() throws Exception {
		mockMvc.perform(post("/baseUser/doCreate").session(admin).param("baseUserExt.loginName", "user" + unique)
				.param("baseUserExt.userName", "张三").param("baseUserExt.password", "pw" + unique)
				.param("baseUserExt.roleId", "2")).andExpect(forwardedUrl("/baseUser/query"));
		return baseUserService.criteriaQuery(Arrays.<ICondition> asList(new EqCondition("loginName", "user" + unique))).get(0);
	}

	/**
	 * Filters by the unique login name with a blank user name, so the item count tells whether the
	 * created user is listed.
	 */
	private List<BaseUserExt> queryUsers() throws Exception {
		BaseUserModel model = modelOf(mockMvc.perform(post("/baseUser/query").session(admin)
				.param("baseUserQueryCon.loginName", "user" + unique).param("baseUserQueryCon.userName", "")), "baseUserModel");
		return model.getItems();
	}

	@Test
	public void userCreateHashesThePasswordAndCopiesTheRoleName() throws Exception {
		BaseUserExt user = createUser();
		assertEquals(MD5Util.MD5("pw" + unique), user.getPassword());
		assertEquals("产品录入员", user.getRoleName());
		assertEquals(Integer.valueOf(0), user.getDeleted());
		assertEquals(Integer.valueOf(0), user.getLocked());
		assertEquals(Integer.valueOf(0), user.getTryTimes());
		BaseUserModel view = modelOf(mockMvc.perform(get("/baseUser/goView").session(admin).param("dataId", user.getId().toString()))
				.andExpect(forwardedUrl("/sys/baseUser/detail.jsp")), "baseUserModel");
		assertEquals("张三", view.getBaseUserExt().getUserName());
	}

	@Test
	public void userEditChangesNamesAndRole() throws Exception {
		BaseUserExt user = createUser();
		mockMvc.perform(post("/baseUser/doEdit").session(admin).param("baseUserExt.id", user.getId().toString())
				.param("baseUserExt.loginName", "user" + unique).param("baseUserExt.userName", "李四")
				.param("baseUserExt.roleId", "1"));
		BaseUserExt stored = baseUserService.load(user.getId(), true);
		assertEquals("李四", stored.getUserName());
		assertEquals("超级管理员", stored.getRoleName());
	}

	@Test
	public void deletedUsersAreHiddenFromTheQuery() throws Exception {
		BaseUserExt user = createUser();
		assertEquals(1, queryUsers().size());
		mockMvc.perform(post("/baseUser/doDelete").session(admin).param("checkId", user.getId().toString()));
		assertEquals(0, queryUsers().size());
		assertEquals(Integer.valueOf(1), baseUserService.load(user.getId(), true).getDeleted());
	}

	@Test
	public void unlockStoresTheClearedLock() throws Exception {
		BaseUserExt user = createUser();
		user.setLocked(1);
		user.setTryTimes(3);
		baseUserService.update(user);
		mockMvc.perform(get("/baseUser/unlock").session(admin).param("dataId", user.getId().toString()));
		BaseUserExt stored = baseUserService.load(user.getId(), true);
		assertEquals(Integer.valueOf(0), stored.getLocked());
		assertEquals(Integer.valueOf(0), stored.getTryTimes());
	}

	@Test
	public void roleCreateEditAndQueryByName() throws Exception {
		mockMvc.perform(post("/baseRole/doCreate").session(admin).param("baseRoleExt.roleName", "role" + unique));
		BaseRoleModel model = modelOf(mockMvc.perform(post("/baseRole/query").session(admin)
				.param("baseRoleQueryCon.roleName", "role" + unique)), "baseRoleModel");
		assertEquals(1, model.getItems().size());
		Long id = model.getItems().get(0).getId();
		mockMvc.perform(post("/baseRole/doEdit").session(admin).param("baseRoleExt.id", id.toString())
				.param("baseRoleExt.roleName", "renamed" + unique));
		assertEquals("renamed" + unique, baseRoleService.load(id, true).getRoleName());
	}

	@Test
	public void roleMenuSaveReplacesTheRolesLinks() throws Exception {
		BaseRoleExt role = new BaseRoleExt();
		role.setRoleName("role" + unique);
		Long roleId = baseRoleService.create(role).getId();
		mockMvc.perform(post("/baseRoleMenu/doEdit").session(admin).param("dataId", roleId.toString())
				.param("checkId", "11", "12")).andExpect(forwardedUrl("/baseRole/query"));
		mockMvc.perform(post("/baseRoleMenu/doEdit").session(admin).param("dataId", roleId.toString()).param("checkId", "13"));
		List<BaseRoleMenuExt> links = baseRoleMenuService.criteriaQuery(Arrays.<ICondition> asList(new EqCondition("roleId", roleId)));
		assertEquals(1, links.size());
		assertEquals(Long.valueOf(13), links.get(0).getMenuId());
		String tree = (String) mockMvc.perform(get("/baseRoleMenu/query").session(admin).param("dataId", roleId.toString()))
				.andExpect(forwardedUrl("/sys/baseRoleMenu/chooseRole.jsp")).andReturn().getModelAndView().getModel().get("treeNodeList");
		assertTrue(tree, tree.contains("{\"id\":13,\"pId\":1,\"name\":\"菜单管理\",\"checked\":true}"));
		assertTrue(tree, tree.contains("{\"id\":12,\"pId\":1,\"name\":\"角色管理\",\"checked\":false}"));
	}

	@Test
	public void menuAndConstantEditsChangeWhatIsStored() throws Exception {
		BaseMenuExt menu = new BaseMenuExt();
		menu.setPid(0L);
		menu.setMenuName("menu" + unique);
		Long menuId = baseMenuService.create(menu).getId();
		mockMvc.perform(post("/baseMenu/doEdit").session(admin).param("baseMenuExt.id", menuId.toString())
				.param("baseMenuExt.pid", "1").param("baseMenuExt.menuName", "新菜单").param("baseMenuExt.menuLink", "/x/query"));
		BaseMenuExt storedMenu = baseMenuService.load(menuId, true);
		assertEquals(Long.valueOf(1), storedMenu.getPid());
		assertEquals("新菜单", storedMenu.getMenuName());
		assertEquals("/x/query", storedMenu.getMenuLink());

		BaseConExt con = new BaseConExt();
		con.setPid(0L);
		con.setName("con" + unique);
		Long conId = baseConService.create(con).getId();
		mockMvc.perform(post("/baseCon/doEdit").session(admin).param("baseConExt.id", conId.toString())
				.param("baseConExt.pid", "1").param("baseConExt.name", "新常量"));
		BaseConExt storedCon = baseConService.load(conId, true);
		assertEquals(Long.valueOf(1), storedCon.getPid());
		assertEquals("新常量", storedCon.getName());
	}
}
