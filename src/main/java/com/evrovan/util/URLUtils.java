/*
 * Helps work out how a raw query string was percent-escaped. One method pulls a parameter's
 * still-escaped value out of the query. The other gathers the %XX bytes of a text and reports the
 * first charset in CHARSETS that decodes them without error. Order matters, since bytes that are
 * valid UTF-8 are reported as UTF-8 even where GBK could read them too.
 */
package com.evrovan.util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public class URLUtils {

	/** 按顺序尝试的字符编码 */
	private static final String[] CHARSETS = { "UTF-8", "GBK" };

	/**
	 * 从查询串中取出参数的原始值（不解码）
	 * 
	 * @param queryString url中?后面的部分
	 * @param name 参数名
	 * @return 参数值，没有该参数时返回null
	 */
	public static String getParameter(String queryString, String name) {
		if (queryString == null) {
			return null;
		}
		// Pairs are split on & only. A pair without = or with an empty name (index 0) never
		// matches, and the first match wins, so for "a=1&a=2" the result is "1".
		for (String pair : queryString.split("&")) {
			int index = pair.indexOf('=');
			if (index > 0 && pair.substring(0, index).equals(name)) {
				return pair.substring(index + 1);
			}
		}
		return null;
	}

	/**
	 * 探测文本中%编码的字节所用的字符编码
	 * 
	 * @param text 含有%XX编码的文本
	 * @return UTF-8或GBK，没有%编码或都不能解码时返回null
	 */
	public static String probeCharset(String text) {
		if (text == null) {
			return null;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Stops two characters before the end so charAt(i + 2) stays in range, which means a
		// trailing "%4" is ignored; a % followed by non-hex characters is skipped and the scan
		// goes on from the next character.
		for (int i = 0; i + 2 < text.length(); i++) {
			if (text.charAt(i) == '%') {
				int high = Character.digit(text.charAt(i + 1), 16);
				int low = Character.digit(text.charAt(i + 2), 16);
				if (high >= 0 && low >= 0) {
					// Example: "%C4%E3" yields the bytes 0xC4 and 0xE3, and i moves past both
					// digits each time so they are not scanned again.
					bytes.write(high * 16 + low);
					i += 2;
				}
			}
		}
		// Text with no valid escapes, such as "dataId=3", returns null without trying any charset.
		if (bytes.size() == 0) {
			return null;
		}
		for (String charset : CHARSETS) {
			try {
				// REPORT makes malformed or unmappable bytes throw instead of being replaced, and
				// only that throw lets a charset be rejected.
				Charset.forName(charset).newDecoder().onMalformedInput(CodingErrorAction.REPORT)
						.onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes.toByteArray()));
				return charset;
			} catch (CharacterCodingException e) {
				// 不是该编码，尝试下一个
			}
		}
		// Reached only when every listed charset rejected the bytes.
		return null;
	}
}
