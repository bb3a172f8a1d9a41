/*
 * Reads fields of the current clock time, parses strings into Dates, shifts dates by days, hours,
 * minutes or seconds, and formats the results. Every method creates its own SimpleDateFormat and
 * Calendar on each call, so no formatter or calendar state is shared between calls. Each
 * four-argument shift method hands off to its three-argument overload. That overload parses with
 * the input pattern and returns the shifted Calendar, which is then formatted with the output
 * pattern.
 */
package com.evrovan.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Utility class to convert Strings to and from Date objects. Uses a
 * SimpleDateFormat object to parse and format dates.
 */
public class DateUtil {

	/**
	 * Formats the moment of the call; an invalid pattern makes the SimpleDateFormat constructor
	 * throw IllegalArgumentException.
	 */
	public static String getCurrentDateString(String pattern) {
		Date nowTime = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		String retStrFormatNowDate = sdf.format(nowTime);
		return retStrFormatNowDate;
	}
	
	public static Integer getCurrentYear() {
		Calendar cale = Calendar.getInstance();
		return cale.get(Calendar.YEAR);
	}
	
	/**
	 * Calendar.MONTH is zero-based, so January returns 0 and December returns 11.
	 */
	public static Integer getCurrentMonth() {
		Calendar cale = Calendar.getInstance();
		return cale.get(Calendar.MONTH);
	}
	
	public static Integer getCurrentDay() {
		Calendar cale = Calendar.getInstance();
		return cale.get(Calendar.DAY_OF_MONTH);
	}
	
	public static Integer getCurrentHour() {
		Calendar cale = Calendar.getInstance();
		return cale.get(Calendar.HOUR_OF_DAY);
	}
	
	public static Integer getCurrentMinute() {
		Calendar cale = Calendar.getInstance();
		return cale.get(Calendar.MINUTE);
	}
	
	public static Integer getCurrentSecond() {
		Calendar cale = Calendar.getInstance();
		return cale.get(Calendar.SECOND);
	}
	
	/**
	 * SimpleDateFormat is lenient by default and parses from the start of the string, so
	 * out-of-range fields roll over instead of failing; text that cannot be parsed from its start
	 * throws ParseException.
	 */
	public static Date getDate(String dateStr, String inputFormat) throws ParseException{
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
        Date date = sdf.parse(dateStr);
        
        return date;
	}
	
	/**
	 * Adding to DAY_OF_YEAR carries into month and year, so a negative count steps back across
	 * month and year ends; the returned Calendar is a new instance that belongs to the caller.
	 */
	public static Calendar addDays(String dateStr, String inputFormat, int days) throws ParseException{
		SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
		Date date = sdf.parse(dateStr);
		
		Calendar cale = Calendar.getInstance();
		cale.setTime(date);
		cale.add(Calendar.DAY_OF_YEAR, days);
		
		return cale;
	}
	
	public static String addDays(String dateStr, String inputFormat, int days, String outputFormat) throws ParseException{
		Calendar cale = addDays(dateStr, inputFormat, days);
		
		SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);
		
		return sdf.format(cale.getTime());
	}
	
	/**
	 * Starts from an existing Date, so nothing is parsed and no ParseException is declared.
	 */
	public static String addDays(Date date, int days, String outputFormat) {
		Calendar cale = Calendar.getInstance();
		cale.setTime(date);
		cale.add(Calendar.DAY_OF_YEAR, days);
		
		SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);
		
		return sdf.format(cale.getTime());
	}
	
	public static Calendar addHours(String dateStr, String inputFormat, int hours) throws ParseException{
		SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
		Date date = sdf.parse(dateStr);
		
		Calendar cale = Calendar.getInstance();
		cale.setTime(date);
		// Adding to Calendar.HOUR moves the instant by whole hours, the same as HOUR_OF_DAY, so
		// 23:30 plus 1 becomes 00:30 on the next day.
		cale.add(Calendar.HOUR, hours);
		
		return cale;
	}
	
	public static String addHours(String dateStr, String inputFormat, int hours, String outputFormat) throws ParseException{
		Calendar cale = addHours(dateStr, inputFormat, hours);
		
		SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);
		
		return sdf.format(cale.getTime());
	}
	
	public static Calendar addMinutes(String dateStr, String inputFormat, int minutes) throws ParseException{
		SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
		Date date = sdf.parse(dateStr);
		
		Calendar cale = Calendar.getInstance();
		cale.setTime(date);
		// Minutes carry into hours and days, so 23:30 plus 45 gives 00:15 of the following day.
		cale.add(Calendar.MINUTE, minutes);
		
		return cale;
	}
	
	public static String addMinutes(String dateStr, String inputFormat, int minutes, String outputFormat) throws ParseException{
		Calendar cale = addMinutes(dateStr, inputFormat, minutes);
		
		SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);
		
		return sdf.format(cale.getTime());
	}
	
	public static Calendar addSeconds(String dateStr, String inputFormat, int seconds) throws ParseException{
		SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
		Date date = sdf.parse(dateStr);
		
		Calendar cale = Calendar.getInstance();
		cale.setTime(date);
		cale.add(Calendar.SECOND, seconds);
		
		return cale;
	}

	public static String addSeconds(String dateStr, String inputFormat, int seconds, String outputFormat) throws ParseException{
		Calendar cale = addSeconds(dateStr, inputFormat, seconds);
		
		SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);
		
		return sdf.format(cale.getTime());
	}
	
	public static String getDateString(Date date, String outputFormat) {
		Calendar cale = Calendar.getInstance();
		cale.setTime(date);
		
		SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);
		
		return sdf.format(cale.getTime());
	}
	
	/**
	 * A ParseException is printed and turned into an empty string, so callers test for "" to
	 * detect unparseable input instead of catching an exception.
	 */
	public static String getDateString(String dateStr, String inputFormat, String outputFormat) {
		try {
			Date date = DateUtil.getDate(dateStr, inputFormat);
			return DateUtil.getDateString(date, outputFormat);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 测试方法
	 * @param args 参数数组[未用]
	 * @throws ParseException 
	 */
	public static void main(String[] args) throws ParseException {
	    // Prints the current moment using the pattern literal exactly as written.
	    System.out.println(getCurrentDateString("yyyy\ufffd\ufffdMM\ufffd\ufffddd\ufffd\ufffd"));
		// Formats the current time to the hour, parses it back, steps back one hour and prints it;
		// minutes and seconds are dropped because the pattern ends at hours.
		System.out.println(addHours(getCurrentDateString("yyyyMMddHH"), "yyyyMMddHH", -1, "yyyyMMddHH"));
	}
}
