/*
 * Checks the carousel image list and edit screens and the financing and loan item screens through
 * MockMvc as admin, reading stored rows back through the services. The two item screens share one
 * scenario, run once per screen with its URL prefix and an Items adapter over its service. Fields
 * are read by property name, so the same body handles both entity types.
 */
package com.evrovan.yunying;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import com.evrovan.WebTestBase;
import com.evrovan.hibernate.EqCondition;
import com.evrovan.hibernate.ICondition;
import com.evrovan.yunying.entity.IndexBigImg;
import com.evrovan.yunying.entity.IndexBigImgExt;
import com.evrovan.yunying.entity.IndexFinancingItem;
import com.evrovan.yunying.entity.IndexLoanItem;
import com.evrovan.yunying.model.IndexBigImgModel;
import com.evrovan.yunying.service.IIndexBigImgServiceExt;
import com.evrovan.yunying.service.IIndexFinancingItemServiceExt;
import com.evrovan.yunying.service.IIndexLoanItemServiceExt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class YunyingScreensTest extends WebTestBase {

	@Resource(name = "indexBigImgService")
	private IIndexBigImgServiceExt indexBigImgService;

	@Resource(name = "indexFinancingItemService")
	private IIndexFinancingItemServiceExt indexFinancingItemService;

	@Resource(name = "indexLoanItemService")
	private IIndexLoanItemServiceExt indexLoanItemService;

	@Test
	public void bigImagesComeTwentyAPageNewestFirst() throws Exception {
		for (int i = 10; i < 31; i++) {
			IndexBigImgExt img = new IndexBigImgExt();
			img.setImgLink("/img/" + unique + ".png");
			img.setOnlineTime("2999-01-" + i);
			indexBigImgService.create(img);
		}
		int total = indexBigImgService.criteriaQueryCount(new ArrayList<ICondition>());
		IndexBigImgModel first = modelOf(mockMvc.perform(get("/indexBigImg/query").session(admin))
				.andExpect(forwardedUrl("/yunying/indexBigImg/index.jsp")), "indexBigImgModel");
		assertEquals(total, first.getTotalCount());
		assertEquals((total + 19) / 20, first.getPageCount());
		assertEquals(20, first.getItems().size());
		assertEquals("2999-01-30", first.getItems().get(0).getOnlineTime());
		// Online times are fixed-width yyyy-MM-dd strings, so string order is date order and no
		// item may be newer than the one before it.
		for (int i = 1; i < 20; i++) {
			assertTrue(first.getItems().get(i - 1).getOnlineTime().compareTo(first.getItems().get(i).getOnlineTime()) >= 0);
		}
		IndexBigImgModel second = modelOf(mockMvc.perform(get("/indexBigImg/query").session(admin).param("currentPage", "2")),
				"indexBigImgModel");
		// Page two holds the rest, up to 20, and must continue the same descending order from the
		// end of page one.
		assertEquals(Math.min(20, total - 20), second.getItems().size());
		assertTrue(second.getItems().get(0).getOnlineTime().compareTo(first.getItems().get(19).getOnlineTime()) <= 0);
	}

	@Test
	public void bigImageEditStoresTheLinksAndTime() throws Exception {
		IndexBigImgExt img = new IndexBigImgExt();
		img.setImgLink("/old.png");
		Long id = indexBigImgService.create(img).getId();
		mockMvc.perform(post("/indexBigImg/doEdit").session(admin).param("indexBigImgExt.id", id.toString())
				.param("indexBigImgExt.imgLink", "/new.png").param("indexBigImgExt.jumpLink", "/go")
				.param("indexBigImgExt.onlineTime", "2026-12-18"));
		IndexBigImg stored = indexBigImgService.load(id, true);
		assertEquals("/new.png", stored.getImgLink());
		assertEquals("/go", stored.getJumpLink());
		assertEquals("2026-12-18", stored.getOnlineTime());
	}

	/** The requirement and publish rules, which the financing and the loan controllers each carry. */
	private interface Items {
		Object load(Long id);

		/**
		 * Returns the rows whose fullName equals the argument; the scenario takes the first one as
		 * the item it created.
		 */
		List<?> byName(String fullName);
	}

	/**
	 * The scenario creates an item, edits it twice, creates a second one with only blank
	 * requirements, then publishes the first. Each step is checked against the row reloaded
	 * through items.
	 */
	private void requirementsAreJoinedSplitAndKept(String name, Items items) throws Exception {
		mockMvc.perform(post("/" + name + "/doCreate").session(admin).param(name + "Ext.fullName", unique)
				.param(name + "Ext.applyRequirements", "年满18岁", "", "有收入"))
				.andExpect(forwardedUrl("/" + name + "/query"));
		Long id = (Long) property(items.byName(unique).get(0), "id");
		// The three submitted lines are stored as one string joined by [bd_br], with the blank
		// line dropped, and a new item is not yet published.
		assertEquals("年满18岁[bd_br]有收入", property(items.load(id), "applyRequirement"));
		assertEquals(0, property(items.load(id), "isPublished"));

		Object model = modelOf(mockMvc.perform(get("/" + name + "/goEdit").session(admin).param("dataId", id.toString())),
				name + "Model");
		// goEdit splits the stored string back into the applyRequirements array for the form.
		assertArrayEquals(new String[] { "年满18岁", "有收入" }, (String[]) property(property(model, name + "Ext"), "applyRequirements"));

		mockMvc.perform(post("/" + name + "/doEdit").session(admin).param(name + "Ext.id", id.toString())
				.param(name + "Ext.fullName", unique).param(name + "Ext.applyRequirements", "", "无逾期", "本地户口"));
		assertEquals("无逾期[bd_br]本地户口", property(items.load(id), "applyRequirement"));
		mockMvc.perform(post("/" + name + "/doEdit").session(admin).param(name + "Ext.id", id.toString())
				.param(name + "Ext.fullName", unique).param(name + "Ext.applyRequirements", "", ""));
		// An edit whose lines are all blank leaves the stored requirements as they were.
		assertEquals("无逾期[bd_br]本地户口", property(items.load(id), "applyRequirement"));

		// an item saved with every requirement blank opens for editing too
		mockMvc.perform(post("/" + name + "/doCreate").session(admin).param(name + "Ext.fullName", "blank" + unique)
				.param(name + "Ext.applyRequirements", "", ""));
		Long blankId = (Long) property(items.byName("blank" + unique).get(0), "id");
		mockMvc.perform(get("/" + name + "/goEdit").session(admin).param("dataId", blankId.toString()))
				.andExpect(forwardedUrl("/yunying/" + name + "/edit.jsp"));

		mockMvc.perform(get("/" + name + "/publish").session(admin).param("dataId", id.toString()))
				.andExpect(redirectedUrl("/" + name + "/query"));
		assertEquals(1, property(items.load(id), "isPublished"));
	}

	/**
	 * Reads a property by name through commons-beanutils, so the scenario can use id,
	 * applyRequirement and isPublished on either entity type without casting.
	 */
	private static Object property(Object bean, String name) throws Exception {
		return org.apache.commons.beanutils.PropertyUtils.getProperty(bean, name);
	}

	@Test
	public void financingItemRequirementsAndPublish() throws Exception {
		// load is declared with the entity type, a narrower return type than Object that still
		// implements Items.load.
		requirementsAreJoinedSplitAndKept("indexFinancingItem", new Items() {
			public IndexFinancingItem load(Long id) {
				return indexFinancingItemService.load(id, true);
			}

			public List<?> byName(String fullName) {
				return indexFinancingItemService.criteriaQuery(Arrays.<ICondition> asList(new EqCondition("fullName", fullName)));
			}
		});
	}

	@Test
	public void loanItemRequirementsAndPublish() throws Exception {
		// The same adapter, over the loan item service.
		requirementsAreJoinedSplitAndKept("indexLoanItem", new Items() {
			public IndexLoanItem load(Long id) {
				return indexLoanItemService.load(id, true);
			}

			public List<?> byName(String fullName) {
				return indexLoanItemService.criteriaQuery(Arrays.<ICondition> asList(new EqCondition("fullName", fullName)));
			}
		});
	}
}
