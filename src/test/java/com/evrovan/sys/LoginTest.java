/*
 * Posts to /login through the same filter chain with a session whose "rand" holds the captcha
 * "4321". After each request it keeps the session the request ended with, so a session swap on
 * success can be seen. Tests cover a wrong captcha, an unknown user, lockout after three wrong
 * passwords, the count reset and menu of a role-2 user, the address rule for role 1, and the
 * filter's handling of requests without a logged-in user.
 */
package com.evrovan.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import com.evrovan.WebTestBase;
import com.evrovan.sys.entity.BaseUserExt;
import com.evrovan.util.MD5Util;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

public class LoginTest extends WebTestBase {

	private MockHttpSession session = new MockHttpSession();

	private ResultActions login(String loginName, String password, String captcha, final String remoteAddr) throws Exception {
		// Set before every post, since a successful login swaps the session and the new one lacks
		// the captcha value.
		session.setAttribute("rand", "4321");
		ResultActions result = mockMvc.perform(post("/login").session(session).param("loginName", loginName)
				.param("password", password).param("yanzhengma", captcha).with(new RequestPostProcessor() {
					public MockHttpServletRequest postProcessRequest(MockHttpServletRequest request) {
						request.setRemoteAddr(remoteAddr);
						return request;
					}
				}));
		// the session that the browser holds after the request
		session = (MockHttpSession) result.andReturn().getRequest().getSession();
		return result;
	}

	private ResultActions login(String loginName, String password) throws Exception {
		// Right captcha and the loopback address, so only the name and password decide.
		return login(loginName, password, "4321", "127.0.0.1");
	}

	/** A user of role 2 with password "secret". */
	private BaseUserExt newUser() {
		BaseUserExt user = new BaseUserExt();
		user.setLoginName("login" + unique);
		// Stored as the MD5 hex digest of "secret", while the tests post the plain "secret".
		user.setPassword(MD5Util.MD5("secret"));
		user.setRoleId(2L);
		// Deleted, locked and tryTimes all start at 0, so lockout counting starts clean.
		user.setDeleted(0);
		user.setLocked(0);
		user.setTryTimes(0);
		return baseUserService.create(user);
	}

	@Test
	public void refusesAWrongCaptchaOrAnUnknownUser() throws Exception {
		newUser();
		// The right password with a wrong captcha is still refused, and no user lands in the
		// session.
		login("login" + unique, "secret", "1111", "127.0.0.1").andExpect(forwardedUrl("/login.jsp"));
		assertNull(session.getAttribute("user"));
		// An unknown name gets the same message as a wrong password.
		login("nobody" + unique, "secret").andExpect(forwardedUrl("/login.jsp"))
				.andExpect(model().attribute("error", "该用户名不存在或密码错误！"));
	}

	@Test
	public void threeWrongPasswordsLockTheUser() throws Exception {
		BaseUserExt user = newUser();
		for (int i = 0; i < 3; i++) {
			login(user.getLoginName(), "wrong").andExpect(model().attribute("error", "该用户名不存在或密码错误！"));
		}
		// After three wrong passwords the user is locked, and the right password is then refused
		// too.
		assertEquals(Integer.valueOf(1), baseUserService.load(user.getId(), true).getLocked());
		login(user.getLoginName(), "secret").andExpect(forwardedUrl("/login.jsp"));
		assertNull(session.getAttribute("user"));
	}

	@Test
	public void theRightPasswordResetsTheCountAndShowsTheRolesMenu() throws Exception {
		BaseUserExt user = newUser();
		login(user.getLoginName(), "wrong");
		login(user.getLoginName(), "wrong");
		// Keeps the session from before the login so the test can check it was invalidated.
		MockHttpSession before = session;
		login(user.getLoginName(), "secret").andExpect(forwardedUrl("/index.jsp"));
		assertTrue(before.isInvalid());
		// Two earlier failures are wiped: tryTimes goes back to 0 on success.
		assertEquals(Integer.valueOf(0), baseUserService.load(user.getId(), true).getTryTimes());
		assertEquals(user.getId(), ((BaseUserExt) session.getAttribute("user")).getId());
		String menu = session.getAttribute("menu").toString();
		// A role-2 menu holds the insurance-product entry but not the user list URL.
		assertTrue(menu, menu.contains("\"24|2|保险产品|/insuranceProduct/query\""));
		assertTrue(menu, !menu.contains("/baseUser/query"));
	}

	@Test
	public void roleOneLogsInOnlyFromAnInternalOrTheSetAddress() throws Exception {
		login("admin", "admin123", "4321", "203.0.113.99").andExpect(forwardedUrl("/login.jsp"));
		assertNull(session.getAttribute("user"));
		login("admin", "admin123", "4321", "127.0.0.1").andExpect(forwardedUrl("/index.jsp"));
		assertTrue(session.getAttribute("menu").toString().contains("/baseUser/query"));
	}

	@Test
	public void theFilterSendsAnonymousRequestsToLogout() throws Exception {
		// Without a session the filter redirects to the logout page. /login itself still reaches
		// its controller, which refuses the login because this session has no captcha value, while
		// a logged-in session reaches the role list view.
		mockMvc.perform(get("/baseRole/query")).andExpect(redirectedUrl("/logout.jsp"));
		mockMvc.perform(post("/login").param("loginName", "admin").param("password", "admin123").param("yanzhengma", "1"))
				.andExpect(forwardedUrl("/login.jsp"));
		mockMvc.perform(get("/baseRole/query").session(sessionOf("admin"))).andExpect(forwardedUrl("/sys/baseRole/index.jsp"));
	}
}
