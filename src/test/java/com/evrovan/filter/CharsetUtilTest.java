package com.evrovan.filter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CharsetUtilTest {

	@Test
	public void detectsTheCharsetOfTheEscapedQuery() throws Exception {
		String gbk = java.net.URLEncoder.encode("保险产品", "GBK");
		String utf8 = java.net.URLEncoder.encode("保险产品", "UTF-8");
		assertEquals("GBK", CharsetUtil.autoJudgeCharacterEncoding("a=1&query=" + gbk, "ISO-8859-1"));
		assertEquals("UTF-8", CharsetUtil.autoJudgeCharacterEncoding("name=" + utf8, "ISO-8859-1"));
		assertEquals("ISO-8859-1", CharsetUtil.autoJudgeCharacterEncoding("dataId=3", "ISO-8859-1"));
		assertEquals("ISO-8859-1", CharsetUtil.autoJudgeCharacterEncoding(null, "ISO-8859-1"));
	}
}
