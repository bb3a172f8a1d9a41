/*
 * Chooses a request's character encoding from its query string: the value of its query parameter
 * is probed first, then the whole string, and the given default is kept when neither yields a
 * charset.
 */
package com.evrovan.filter;

import com.evrovan.util.URLUtils;

public class CharsetUtil {
	/** 
	 * 自动判断字符编码
	 * 
	 * @param queryString url中?后面的部分
	 * @param defaultEncoding 默认的字符编码
	 * @return 探测到的字符编码，探测不到时返回默认的字符编码
	 */
	public static String autoJudgeCharacterEncoding(String queryString, String defaultEncoding) {
		String realEncoding = defaultEncoding;
		
		String query = URLUtils.getParameter(queryString, "query");
		if (query == null)
			query = queryString;
		
		String encoding = URLUtils.probeCharset(query);
		if (encoding != null)
			realEncoding = encoding;
		return realEncoding;
	}
}
