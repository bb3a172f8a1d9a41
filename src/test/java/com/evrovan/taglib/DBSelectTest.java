/*
 * Renders DBSelectTag by calling doEndTag on a mock page context and compares the response text,
 * which is a select built from table rows chosen by the tag's settings. One tag instance serves
 * each test, so render changes only isMust and the page context. The last test also checks the
 * /dbselect/query endpoint, which returns child rows as JSON.
 */
package com.evrovan.taglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.evrovan.WebTestBase;
import com.evrovan.finance.entity.InsuranceProductExt;
import com.evrovan.finance.entity.InsuranceTypeExt;
import com.evrovan.finance.model.InsuranceProductModel;
import com.evrovan.finance.service.IInsuranceTypeServiceExt;
import com.evrovan.taglib.dbselect.DBSelectTag;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

public class DBSelectTest extends WebTestBase {

	private final DBSelectTag tag = new DBSelectTag();

	@Resource(name = "insuranceTypeService")
	private IInsuranceTypeServiceExt insuranceTypeService;

	/**
	 * The request carries the admin session and, when one is given, the form model under
	 * insuranceProductModel. UTF-8 on the response keeps the Chinese text intact in
	 * getContentAsString.
	 */
	private String render(String isMust, Object model) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setSession(admin);
		if (model != null) {
			request.setAttribute("insuranceProductModel", model);
		}
		MockHttpServletResponse response = new MockHttpServletResponse();
		response.setCharacterEncoding("UTF-8");
		MockPageContext pageContext = new MockPageContext(wac.getServletContext(), request, response);
		tag.setPageContext(pageContext);
		tag.setIsMust(isMust);
		tag.doEndTag();
		return response.getContentAsString();
	}

	@Test
	public void rendersTheRowsWithTheCurrentValueSelected() throws Exception {
		tag.setSelectId("insuranceTypeId");
		tag.setSelectName("insuranceProductExt.insuranceTypeId");
		tag.setTableName("insurance_type");
		tag.setValueColName("id");
		tag.setDispColName("type_name");
		tag.setAppendSQL(" where pid = 0 and id < 3 order by id");
		tag.setFormName("insuranceProductModel");
		tag.setFormProperty("insuranceProductExt.insuranceTypeId");
		InsuranceProductModel model = new InsuranceProductModel();
		model.setInsuranceProductExt(new InsuranceProductExt());
		model.getInsuranceProductExt().setInsuranceTypeId(2L);
		assertEquals("<select  id=\"insuranceTypeId\"  name=\"insuranceProductExt.insuranceTypeId\" >"
				+ "<option value=\"\">--请选择--</option><option value=\"1\">人寿保险</option>"
				+ "<option value=\"2\" selected >财产保险</option></select >", render("N", model));
		// the same tag instance again, as the container reuses it, on a page without a current value
		String html = render("Y", null);
		// Without a model no option is selected, and isMust Y drops the please-choose option.
		assertTrue(html, html.contains("<option value=\"1\">人寿保险</option><option value=\"2\">财产保险</option></select >"));
		assertTrue(html, !html.contains("请选择"));
	}

	@Test
	public void escapesTheTextFromTheDatabase() throws Exception {
		InsuranceTypeExt type = new InsuranceTypeExt();
		type.setPid(0L);
		type.setTypeName("少儿<附加>险");
		Long id = insuranceTypeService.create(type).getId();
		tag.setTableName("insurance_type");
		tag.setValueColName("id");
		tag.setDispColName("type_name");
		tag.setAppendSQL(" where id = " + id);
		String html = render("Y", null);
		assertTrue(html, html.contains("<option value=\"" + id + "\">少儿&lt;附加&gt;险</option>"));
	}

	@Test
	public void queryReturnsTheChildRowsOfTheChosenValue() throws Exception {
		tag.setTableName("insurance_type");
		tag.setValueColName("id");
		tag.setDispColName("type_name");
		tag.setAppendSQL(" where pid = 0");
		tag.setAjaxChildId("insuranceSecondTypeId");
		tag.setAjaxTableName("insurance_type");
		tag.setAjaxValueColName("id");
		tag.setAjaxDispColName("type_name");
		tag.setAjaxAppendSQL("where id < 7 and pid = ");
		render("N", null);
		mockMvc.perform(post("/dbselect/query").session(admin).param("ajaxChildId", "insuranceSecondTypeId").param("value", "2"))
				.andExpect(content().string("[{\"value\":5,\"text\":\"车险\"},{\"value\":6,\"text\":\"家财险\"}]"));
	}
}
