/*
 * Keeps one DataSource and one lazily built JdbcTemplate in static fields that every caller of
 * getInstance shares, so setDataSource must run before the first getInstance; later calls to
 * setDataSource leave the built template unchanged.
 */
package com.evrovan.taglib;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcTemplateFactory {

	private static DataSource dataSource;

	private static JdbcTemplate jdbcTemplate;

	public DataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(DataSource dataSource) {
		JdbcTemplateFactory.dataSource = dataSource;
	}

	public static JdbcTemplate getInstance() {
		if (null == jdbcTemplate) {
			jdbcTemplate = new JdbcTemplate(dataSource);
		}
		return jdbcTemplate;
	}

}
