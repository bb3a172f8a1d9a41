/*
 * Drives the finance screens through MockMvc as the seeded admin and editor users, and checks both
 * the forwarded views and model values and the rows then held by the services. Helpers create a
 * company straight through the service, create a product through the create screen and read it
 * back by productId, run the product list screen, and list a product's log rows in id order. Every
 * name and product id embeds the test's unique value, so queries only match rows the test made.
 * The tests rely on seeded rows: business types 2, 3 and 4, insurance type 1, and the two users.
 */
package com.evrovan.finance;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.evrovan.WebTestBase;
import com.evrovan.finance.entity.CompanyBusinessTypeExt;
import com.evrovan.finance.entity.CompanyExt;
import com.evrovan.finance.entity.InsuranceProductExt;
import com.evrovan.finance.entity.InsuranceProductLogExt;
import com.evrovan.finance.entity.InsuranceTypeExt;
import com.evrovan.finance.model.CompanyModel;
import com.evrovan.finance.model.InsuranceProductLogModel;
import com.evrovan.finance.model.InsuranceProductModel;
import com.evrovan.finance.service.ICompanyBusinessTypeServiceExt;
import com.evrovan.finance.service.ICompanyServiceExt;
import com.evrovan.finance.service.IInsuranceProductLogServiceExt;
import com.evrovan.finance.service.IInsuranceProductServiceExt;
import com.evrovan.finance.service.IInsuranceTypeServiceExt;
import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Order;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class FinanceScreensTest extends WebTestBase {

	@Resource(name = "companyService")
	private ICompanyServiceExt companyService;

	@Resource(name = "companyBusinessTypeService")
	private ICompanyBusinessTypeServiceExt companyBusinessTypeService;

	@Resource(name = "insuranceTypeService")
	private IInsuranceTypeServiceExt insuranceTypeService;

	@Resource(name = "insuranceProductService")
	private IInsuranceProductServiceExt insuranceProductService;

	@Resource(name = "insuranceProductLogService")
	private IInsuranceProductLogServiceExt insuranceProductLogService;

	/**
	 * Inserts directly through the service, not the screen; the unique value sits inside the full
	 * name so a partial-name search for it finds only this company.
	 */
	private Long createCompany() {
		CompanyExt company = new CompanyExt();
		company.setCompanyName("泰康" + unique + "人寿");
		company.setCompanyBriefName("泰康");
		return companyService.create(company).getId();
	}

	/** Creates a product through the screen as the given session's user and returns it. */
	private InsuranceProductExt createProduct(MockHttpSession session) throws Exception {
		// Posts isOnline and deleted as 1, yet the create test expects 0 for both, so every use of
		// this helper also checks that create ignores those two posted flags. Forwarding to the
		// list query is the success path.
		mockMvc.perform(post("/insuranceProduct/doCreate").session(session).param("insuranceProductExt.productId", unique)
				.param("insuranceProductExt.productName", "安康" + unique).param("insuranceProductExt.insuranceTypeId", "1")
				.param("insuranceProductExt.insuranceTypeName", "人寿保险").param("insuranceProductExt.isOnline", "1")
				.param("insuranceProductExt.deleted", "1")).andExpect(forwardedUrl("/insuranceProduct/query"));
		// Reads the product back by productId; get(0) throws if the create stored nothing, so a
		// failed create shows up here.
		return insuranceProductService.criteriaQuery(Arrays.<ICondition> asList(new EqCondition("productId", unique))).get(0);
	}

	private List<InsuranceProductExt> queryProducts(MockHttpSession session, String productId) throws Exception {
		// Filters by productId and by a product name condition of just the unique value; "安康" +
		// unique must match it, so the name condition is a partial match.
		InsuranceProductModel model = modelOf(mockMvc.perform(post("/insuranceProduct/query").session(session)
				.param("insuranceProductQueryCon.productId", productId)
				.param("insuranceProductQueryCon.productName", unique)), "insuranceProductModel");
		return model.getItems();
	}

	/**
	 * Ascending id order makes index 0 the earliest log row and index 1 the next one.
	 */
	private List<InsuranceProductLogExt> logsOf(Long productId) {
		return insuranceProductLogService.criteriaQuery(Arrays.<ICondition> asList(new EqCondition("refId", productId)),
				Arrays.asList(Order.asc("id")));
	}

	@Test
	public void companyQueryMatchesPartOfTheName() throws Exception {
		Long id = createCompany();
		// An empty brief-name condition must not narrow the result, and the unique fragment alone
		// must match the full name.
		CompanyModel model = modelOf(mockMvc.perform(post("/company/query").session(admin)
				.param("companyQueryCon.companyName", unique).param("companyQueryCon.companyBriefName", "")), "companyModel");
		assertEquals(1, model.getItems().size());
		assertEquals(id, model.getItems().get(0).getId());
	}

	@Test
	public void businessTypeSaveReplacesTheCompanysRowsAndCopiesTheNames() throws Exception {
		Long companyId = createCompany();
		// The first save ticks types 2 and 3 and forwards back to the company list; the second
		// ticks only 4.
		mockMvc.perform(post("/companyBusinessType/doEdit").session(admin).param("dataId", companyId.toString())
				.param("checkId", "2", "3")).andExpect(forwardedUrl("/company/query"));
		mockMvc.perform(post("/companyBusinessType/doEdit").session(admin).param("dataId", companyId.toString())
				.param("checkId", "4"));
		List<CompanyBusinessTypeExt> rows = companyBusinessTypeService.criteriaQuery(
				Arrays.<ICondition> asList(new EqCondition("companyId", companyId)));
		// One row after two saves means a save replaces the company's set of types instead of
		// adding to it.
		assertEquals(1, rows.size());
		assertEquals(Long.valueOf(4), rows.get(0).getTypeId());
		// The type name is copied from seeded type 4, while the company's full and brief names are
		// copied from the company row.
		assertEquals("贷款", rows.get(0).getTypeName());
		assertEquals("泰康" + unique + "人寿", rows.get(0).getCompanyName());
		assertEquals("泰康", rows.get(0).getCompanyBriefName());
		// The edit page receives the ticked type ids as a set, here just {4}.
		mockMvc.perform(get("/companyBusinessType/goEdit").session(admin).param("dataId", companyId.toString()))
				.andExpect(model().attribute("relMap", new java.util.HashSet<Long>(Arrays.asList(4L))));
	}

	@Test
	public void productCreateStampsTheUserZeroesTheFlagsAndLogs() throws Exception {
		InsuranceProductExt product = createProduct(admin);
		// User id and user name come from the session's user, not from the form.
		assertEquals(user("admin").getId(), product.getUserId());
		assertEquals("管理员", product.getUserName());
		// Flags posted as 1 are stored as 0, and recommendWeight and isAdOwner, never posted, also
		// come out 0.
		assertEquals(Integer.valueOf(0), product.getIsOnline());
		assertEquals(Integer.valueOf(0), product.getDeleted());
		assertEquals(Integer.valueOf(0), product.getRecommendWeight());
		assertEquals(Integer.valueOf(0), product.getIsAdOwner());
		List<InsuranceProductLogExt> logs = logsOf(product.getId());
		assertEquals(1, logs.size());
		assertEquals("create", logs.get(0).getAction());
		assertEquals("安康" + unique, logs.get(0).getProductName());
		// The log time is stored as a 19-character string.
		assertEquals(19, logs.get(0).getOperationTime().length());
	}

	@Test
	public void productEditLogsAnUpdateAndKeepsTheFlags() throws Exception {
		MockHttpSession editor = sessionOf("editor");
		InsuranceProductExt product = createProduct(editor);
		// Set online through the service, outside the screen, so the edit below can be checked
		// against a stored 1.
		product.setIsOnline(1);
		insuranceProductService.update(product);
		mockMvc.perform(post("/insuranceProduct/doEdit").session(editor)
				.param("insuranceProductExt.id", product.getId().toString()).param("insuranceProductExt.productId", unique)
				.param("insuranceProductExt.productName", "改名" + unique).param("insuranceProductExt.isOnline", "0"));
		// The name changes, but isOnline stays 1 although the form sent 0, so edit does not take
		// that flag from the form.
		InsuranceProductExt stored = insuranceProductService.load(product.getId(), true);
		assertEquals("改名" + unique, stored.getProductName());
		assertEquals(Integer.valueOf(1), stored.getIsOnline());
		List<InsuranceProductLogExt> logs = logsOf(product.getId());
		// The create log plus one update log, stamped with the editor's name rather than the
		// creator's.
		assertEquals(2, logs.size());
		assertEquals("update", logs.get(1).getAction());
		assertEquals("录入员", logs.get(1).getUserName());
		assertEquals("改名" + unique, logs.get(1).getProductName());
	}

	@Test
	public void anotherUsersProductIsNeitherOpenedNorChanged() throws Exception {
		String id = createProduct(admin).getId().toString();
		// The owner opens the detail page.
		mockMvc.perform(get("/insuranceProduct/goView").session(admin).param("dataId", id))
				.andExpect(forwardedUrl("/finance/insuranceProduct/detail.jsp"));
		MockHttpSession editor = sessionOf("editor");
		// The editor is sent back to the list instead of the view or edit page of a product it did
		// not create.
		mockMvc.perform(get("/insuranceProduct/goView").session(editor).param("dataId", id))
				.andExpect(forwardedUrl("/insuranceProduct/query"));
		mockMvc.perform(get("/insuranceProduct/goEdit").session(editor).param("dataId", id))
				.andExpect(forwardedUrl("/insuranceProduct/query"));
		// Edit and delete from the editor must both leave the row untouched: same name, deleted
		// still 0, and no second log row.
		mockMvc.perform(post("/insuranceProduct/doEdit").session(editor).param("insuranceProductExt.id", id)
				.param("insuranceProductExt.productName", "改名" + unique));
		mockMvc.perform(post("/insuranceProduct/doDelete").session(editor).param("checkId", id));
		InsuranceProductExt stored = insuranceProductService.load(Long.valueOf(id), true);
		assertEquals("安康" + unique, stored.getProductName());
		assertEquals(Integer.valueOf(0), stored.getDeleted());
		assertEquals(1, logsOf(stored.getId()).size());
	}

	@Test
	public void theListHoldsTheUsersUndeletedProducts() throws Exception {
		InsuranceProductExt product = createProduct(admin);
		// An empty productId does not filter, while "other" matches nothing.
		assertEquals(1, queryProducts(admin, "").size());
		assertEquals(1, queryProducts(admin, unique).size());
		assertEquals(0, queryProducts(admin, "other").size());
		// Another user's list stays empty even with no productId filter.
		assertEquals(0, queryProducts(sessionOf("editor"), "").size());
		mockMvc.perform(post("/insuranceProduct/doDelete").session(admin).param("checkId", product.getId().toString()));
		assertEquals(0, queryProducts(admin, "").size());
		// Delete sets the deleted flag to 1 and hides the product from the list, but the row can
		// still be loaded.
		assertEquals(Integer.valueOf(1), insuranceProductService.load(product.getId(), true).getDeleted());
	}

	@Test
	public void logQueryByUserName() throws Exception {
		// The editor's create leaves one create log named for the editor.
		createProduct(sessionOf("editor"));
		InsuranceProductLogModel model = modelOf(mockMvc.perform(post("/insuranceProductLog/query").session(admin)
				.param("insuranceProductLogQueryCon.productId", unique).param("insuranceProductLogQueryCon.productName", "")
				.param("insuranceProductLogQueryCon.userName", "录入员")), "insuranceProductLogModel");
		// Searching by the editor's name finds that log; searching by the admin's name finds none.
		assertEquals(1, model.getItems().size());
		model = modelOf(mockMvc.perform(post("/insuranceProductLog/query").session(admin)
				.param("insuranceProductLogQueryCon.productId", unique).param("insuranceProductLogQueryCon.productName", "")
				.param("insuranceProductLogQueryCon.userName", "管理员")), "insuranceProductLogModel");
		assertEquals(0, model.getItems().size());
	}

	@Test
	public void typeAndLogEditsChangeWhatIsStored() throws Exception {
		InsuranceTypeExt type = new InsuranceTypeExt();
		type.setPid(0L);
		type.setTypeName("type" + unique);
		Long typeId = insuranceTypeService.create(type).getId();
		// Unlike the product edit, type edit takes both pid (0 to 9) and typeName from the form.
		mockMvc.perform(post("/insuranceType/doEdit").session(admin).param("insuranceTypeExt.id", typeId.toString())
				.param("insuranceTypeExt.pid", "9").param("insuranceTypeExt.typeName", "农险"));
		InsuranceTypeExt storedType = insuranceTypeService.load(typeId, true);
		assertEquals(Long.valueOf(9), storedType.getPid());
		assertEquals("农险", storedType.getTypeName());

		Long logId = logsOf(createProduct(admin).getId()).get(0).getId();
		// A log row can be edited too: both action and productName take the posted values.
		mockMvc.perform(post("/insuranceProductLog/doEdit").session(admin).param("insuranceProductLogExt.id", logId.toString())
				.param("insuranceProductLogExt.action", "update").param("insuranceProductLogExt.productName", "更正"));
		InsuranceProductLogExt storedLog = insuranceProductLogService.load(logId, true);
		assertEquals("update", storedLog.getAction());
		assertEquals("更正", storedLog.getProductName());
	}
}
