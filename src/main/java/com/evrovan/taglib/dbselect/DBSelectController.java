package com.evrovan.taglib.dbselect;

import com.evrovan.taglib.JdbcTemplateFactory;

import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.core.JdbcTemplate;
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
	 * ajax查询数据
	 * 
	 * @param ajaxTableName
	 *            表名
	 * @param ajaxValueColName
	 *            值列
	 * @param ajaxDispColName
	 *            显示列
	 * @param ajaxAppendSQL
	 *            附加条件
	 * @return 返回json格式的查询数据
	 */
	@RequestMapping(value = "/dbselect/query")
	@ResponseBody
	public List query(@RequestParam("ajaxTableName") String ajaxTableName, @RequestParam("ajaxValueColName") String ajaxValueColName,
			@RequestParam("ajaxDispColName") String ajaxDispColName, @RequestParam("ajaxAppendSQL") String ajaxAppendSQL) {

		JdbcTemplate jdbcTemplate = JdbcTemplateFactory.getInstance();
		StringBuilder sb = new StringBuilder("select ").append(ajaxValueColName).append(" as VALUE,").append(ajaxDispColName)
		.append(" as TEXT from ").append(ajaxTableName).append(" ").append(ajaxAppendSQL);
		List jdbcResult = jdbcTemplate.queryForList(sb.toString());

		return jdbcResult;
	}

}
