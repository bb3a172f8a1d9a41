package com.evrovan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

	@Test
	public void mainPrintsTheDateAndTheHourBefore() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			DateUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString("UTF-8").split("\\r?\\n");
		assertEquals(2, lines.length);
		assertTrue(lines[0], lines[0].startsWith(new SimpleDateFormat("yyyy").format(new Date())));
		assertEquals(new SimpleDateFormat("yyyyMMddHH").format(new Date(System.currentTimeMillis() - 3600 * 1000L)), lines[1]);
	}
}
