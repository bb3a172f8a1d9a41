/*
 * DispatcherServlet that sets each request's character encoding before dispatch: the init
 * parameter "encoding", or UTF-8, is the default given to CharsetUtil, which may replace it with a
 * charset probed from the query string.
 */
package com.evrovan.filter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.DispatcherServlet;

public class EncodingServlet extends DispatcherServlet {
	
	private String encoding = "UTF-8";
	
	public EncodingServlet() {
		super();
	}
	
	public void init(ServletConfig config) throws ServletException {
		try {
			super.init(config);
		} catch (ServletException e) {
			// The error is printed and rethrown, so the container still sees the start-up fail.
			e.printStackTrace();
			throw e;
		}

		String configEncoding = config.getInitParameter("encoding");
		// 未配置时保留默认的UTF-8
		if (configEncoding != null) {
			encoding = configEncoding;
		}
	}
	
	protected void doService(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Has to run before super.doService reads any parameter, because the encoding only applies
		// to parameters parsed after it is set.
		request.setCharacterEncoding(CharsetUtil.autoJudgeCharacterEncoding(request.getQueryString(), encoding));
		// Jetty只按请求体使用上面的编码，查询串的编码由这个请求属性决定
		request.setAttribute("org.eclipse.jetty.server.Request.queryEncoding", request.getCharacterEncoding());
		super.doService(request, response);
	}

	
}
