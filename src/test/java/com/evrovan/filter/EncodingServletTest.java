/*
 * Builds an EncodingServlet with spring-mvc.xml as its context and ISO-8859-1 as its encoding init
 * parameter, then serves GET requests with different query strings. For each one it checks that
 * the body charset set on the request matches the query-encoding request attribute, and which
 * charset it is: GBK for a GBK-escaped value, UTF-8 for a UTF-8-escaped one, and the configured
 * ISO-8859-1 when the query has no escapes or is absent.
 */
package com.evrovan.filter;

import static org.junit.Assert.assertEquals;

import com.evrovan.WebTestBase;

import java.net.URLEncoder;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

public class EncodingServletTest extends WebTestBase {

	@Test
	public void handsTheContainerTheCharsetOfTheEscapedQuery() throws Exception {
		MockServletConfig config = new MockServletConfig(wac.getServletContext(), "dispatcher");
		config.addInitParameter("contextConfigLocation", "classpath:spring-mvc.xml");
		// The fallback that the last two assertions expect when the query holds no escaped bytes.
		config.addInitParameter("encoding", "ISO-8859-1");
		EncodingServlet servlet = new EncodingServlet();
		servlet.init(config);
		// The first pair has no escapes; the GBK bytes in the second pair alone decide the result.
		assertEquals("GBK", charsetFor(servlet, "a=1&query=" + URLEncoder.encode("保险产品", "GBK")));
		assertEquals("UTF-8", charsetFor(servlet, "name=" + URLEncoder.encode("保险产品", "UTF-8")));
		assertEquals("ISO-8859-1", charsetFor(servlet, "dataId=3"));
		// A null query must fall back to the init parameter as well, not fail.
		assertEquals("ISO-8859-1", charsetFor(servlet, null));
	}

	/** The charset that the servlet gives the container for the body, after checking it gave the same for the query. */
	private String charsetFor(EncodingServlet servlet, String queryString) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/login.jsp");
		request.setQueryString(queryString);
		servlet.service(request, new MockHttpServletResponse());
		// Both values must agree, so the query and the body are decoded with the same charset.
		assertEquals(request.getCharacterEncoding(), request.getAttribute("org.eclipse.jetty.server.Request.queryEncoding"));
		return request.getCharacterEncoding();
	}
}
