/*
 * Answers the ajax request of a child select box. It reads the table, value column, display column
 * and trailing condition that DBSelectTag stored in the session for that child id, binds the
 * chosen value as the one parameter, and returns the rows as JSON.
 */
package com.evrovan.taglib.dbselect;

import com.evrovan.taglib.JdbcTemplateFactory;

import java.sql.Types;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlParameterValue;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 处理前端页面的ajax查询功能
 * 
 */
@Controller
@Scope("request")
public class DBSelectController {

	/**
	 * ajax查询数据。表名、值列、显示列和附加条件是DBSelectTag为孩子select框留在session里的，所选的值作为参数接在附加条件后
	 * 
	 * @param ajaxChildId
	 *            孩子select框的id
	 * @param value
	 *            所选的值
	 * @return 返回json格式的查询数据
	 */
	@RequestMapping(value = "/dbselect/query")
	@ResponseBody
	public List query(@RequestParam("ajaxChildId") String ajaxChildId, @RequestParam("value") String value, HttpSession session) {

		// If nothing is stored for this child id, the attribute is null and the next line throws
		// NullPointerException.
		String[] ajax = (String[]) session.getAttribute("dbselect." + ajaxChildId);
		String ajaxTableName = ajax[0], ajaxValueColName = ajax[1], ajaxDispColName = ajax[2], ajaxAppendSQL = ajax[3];
		JdbcTemplate jdbcTemplate = JdbcTemplateFactory.getInstance();
		// Example: {"T_CITY","ID","NAME","where PROV_ID="} gives select ID as VALUE,NAME as TEXT
		// from T_CITY where PROV_ID=?, so the stored condition must end where exactly one value is
		// expected.
		StringBuilder sb = new StringBuilder("select ").append(ajaxValueColName).append(" as VALUE,").append(ajaxDispColName)
		.append(" as TEXT from ").append(ajaxTableName).append(" ").append(ajaxAppendSQL).append("?");
		// Types.OTHER: 数据库按条件里的列确定值的类型
		List jdbcResult = jdbcTemplate.queryForList(sb.toString(), new SqlParameterValue(Types.OTHER, value));

		// Each element is one row as a map keyed by the VALUE and TEXT labels, which @ResponseBody
		// writes out as JSON.
		return jdbcResult;
	}

}
