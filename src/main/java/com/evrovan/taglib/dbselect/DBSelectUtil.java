/*
 * Runs one or more queries for a value column and a display column of a table and returns two
 * parallel lists, values at index 0 and labels at index 1. appendSQL is split on ";" and each
 * piece is added after the table name as a separate query, with the rows of all pieces collected
 * in order.
 */
package com.evrovan.taglib.dbselect;

import com.evrovan.taglib.JdbcTemplateFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

public class DBSelectUtil {

	/**
	 * 提取数据库信息, 0号位为值列, 1号位为显示列.
	 * 
	 * @param valueColName
	 * @param dispColName
	 * @param tableName
	 * @param appendSQL
	 * @return List
	 */
	public static List getDBData(String valueColName, String dispColName, String tableName, String appendSQL) {

		String sql = null;
		Map dataMap = null;
		List allData = null;
		List data = new ArrayList();
		List valueCol = new ArrayList();
		List dispCol = new ArrayList();
		// Example: " where T=1; where T=2" runs two queries; each piece is appended right after
		// the table name, so it must start with a space, and a null appendSQL throws here.
		String[] sqls = appendSQL.split(";");
		JdbcTemplate jdbcTemplate = JdbcTemplateFactory.getInstance();
		for (int i = 0; i < sqls.length; i++) // 考虑到多组附加条件，循环查询
		{
			StringBuffer sql2 = new StringBuffer(100);
			sql2.append("select ").append(valueColName.toUpperCase()).append(" , ").append(dispColName.toUpperCase());
			sql2.append(" from ").append(tableName.toUpperCase()).append(sqls[i]);
			sql = sql2.toString();
			allData = jdbcTemplate.queryForList(sql);
			if (!allData.isEmpty()) {
				for (int j = 0; j < allData.size(); j++) {
					dataMap = (Map) allData.get(j);
					// The SQL uses upper-cased names but the row map is read with the original
					// case, which works because Spring's queryForList returns case-insensitive
					// column maps.
					valueCol.add(dataMap.get(valueColName)); // 数据库某一列的内容添加在这里。
					// dispColName may hold several columns, e.g. "NAME,CODE": both are selected
					// but only NAME is read.
					dispCol.add(dataMap.get(dispColName.split(",")[0])); // 数据库某一列的内容添加在这里。
				}
			}

			// Inserting at 0 and 1 on every pass keeps those positions on the same two growing
			// lists; two pieces give [values, labels, values, labels], all references to those two
			// list objects.
			data.add(0, valueCol);
			data.add(1, dispCol);

		}
		return data;
	}
}
