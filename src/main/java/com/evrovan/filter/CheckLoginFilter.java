/*
 * Servlet filter that passes a request on when the session holds a "user" attribute or the servlet
 * path is whitelisted, and otherwise redirects to /logout.jsp under the context path. The
 * whitelist is filled in init, so a path only gets through without login once init has run.
 */
package com.evrovan.filter;

import com.evrovan.sys.entity.BaseUserExt;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * 登陆校验过滤器,校验请求是否用户登陆
 */
public class CheckLoginFilter implements Filter {
	/**
	 * Exact servlet paths open without login; matching is by equality, so "/login/x" is not
	 * covered.
	 */
	private Set<String> pathSet = new HashSet<String>();
	public CheckLoginFilter() {
		
	}
	/**
	 * 初始化方法
	 */
	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		pathSet.add("/login");
		pathSet.add("/login.jsp");
		pathSet.add("/logout.jsp");
		pathSet.add("/image.jsp");
		pathSet.add("/homePage/searchBox");
		pathSet.add("/homePage/daik");
	}
	/**
	 * 调用过滤器的地方
	 */
	@Override
	public void doFilter(ServletRequest servletRequest,
			ServletResponse servletResponse, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse) servletResponse;
		// getSession() creates a session when there is none, so a first request still reads "user"
		// as null and is redirected.
		HttpSession session = request.getSession();
		BaseUserExt user = (BaseUserExt) session.getAttribute("user");
		String path = request.getServletPath();
		// 如果没有用户在session中并且请求的不是登陆地址
		if (!pathSet.contains(path) && user == null) {
			// /logout.jsp is in the whitelist, so the redirected request is not redirected again.
			response.sendRedirect(request.getContextPath() + "/logout.jsp");
		} else {
			chain.doFilter(request, response);
		}
	}
	/**
	 * 释放资源的地方
	 */
	@Override
	public void destroy() {

	}
	

}
