/*
 * Swaps System.out for a UTF-8 buffer around DateUtil.main and restores it in finally, then checks
 * the two printed lines. The first line starts with the current year, and the second is the date
 * and hour one hour earlier.
 */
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
		long before = System.currentTimeMillis();
		try {
			DateUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		long after = System.currentTimeMillis();
		// Splitting on an optional carriage return keeps the count right for either line ending.
		String[] lines = printed.toString("UTF-8").split("\\r?\\n");
		assertEquals(2, lines.length);
		// main read the clock between before and after, which may lie on either side of a new hour or year
		SimpleDateFormat year = new SimpleDateFormat("yyyy");
		assertTrue(lines[0], lines[0].startsWith(year.format(new Date(before))) || lines[0].startsWith(year.format(new Date(after))));
		SimpleDateFormat hour = new SimpleDateFormat("yyyyMMddHH");
		// 3600 * 1000L is one hour in milliseconds, so a clock at 10:15 must print the 09 hour.
		assertTrue(lines[1], lines[1].equals(hour.format(new Date(before - 3600 * 1000L)))
				|| lines[1].equals(hour.format(new Date(after - 3600 * 1000L))));
	}
}
