package com.evrovan;

import com.evrovan.filter.CheckLoginFilter;
import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.sys.entity.BaseUserExt;
import com.evrovan.sys.service.IBaseUserServiceExt;

import java.io.IOException;
import java.util.Arrays;

import javax.annotation.Resource;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * The Spring XML files that web.xml loads, over the seeded database, with the login filter in front.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({ @ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:spring-mvc.xml") })
public abstract class WebTestBase {

	@Autowired
	protected WebApplicationContext wac;

	@Resource(name = "baseUserService")
	protected IBaseUserServiceExt baseUserService;

	protected MockMvc mockMvc;

	/** Logged in as the seeded role-1 user. */
	protected MockHttpSession admin;

	/** A different value in every test, so that the rows a test makes are its own. */
	protected final String unique = Long.toString(System.nanoTime());

	@Before
	public void setUpMockMvc() throws Exception {
		CheckLoginFilter filter = new CheckLoginFilter();
		filter.init(new MockFilterConfig());
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(new ServletPathFilter(), filter).build();
		admin = sessionOf("admin");
	}

	/** Gives each request the servlet path that the container gives it under the servlet mapped to "/". */
	private static class ServletPathFilter extends OncePerRequestFilter {
		@Override
		protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
				throws ServletException, IOException {
			chain.doFilter(new HttpServletRequestWrapper(request) {
				@Override
				public String getServletPath() {
					return getRequestURI();
				}
			}, response);
		}
	}

	/** A session logged in as the seeded user with this login name. */
	protected MockHttpSession sessionOf(String loginName) {
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("user", user(loginName));
		return session;
	}

	/** The model attribute that the request left. */
	@SuppressWarnings("unchecked")
	protected <T> T modelOf(ResultActions result, String name) {
		return (T) result.andReturn().getModelAndView().getModel().get(name);
	}

	/** The seeded user with this login name. */
	protected BaseUserExt user(String loginName) {
		return baseUserService.criteriaQuery(Arrays.<ICondition> asList(new EqCondition("loginName", loginName))).get(0);
	}
}
