package com.evrovan.hibernate;

import static org.junit.Assert.assertEquals;

import com.evrovan.WebTestBase;
import com.evrovan.finance.dao.CompanyDao;
import com.evrovan.finance.entity.CompanyExt;
import com.evrovan.finance.service.ICompanyServiceExt;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Order;
import org.junit.Test;

public class CriteriaQueryTest extends WebTestBase {

	@Resource(name = "companyDao")
	private CompanyDao companyDao;

	@Resource(name = "companyService")
	private ICompanyServiceExt companyService;

	private CompanyExt company(String name, String briefName) {
		CompanyExt companyExt = new CompanyExt();
		companyExt.setCompanyName(name);
		companyExt.setCompanyBriefName(briefName);
		return companyService.create(companyExt);
	}

	@Test
	public void queriesWithEqLikeAndOrderAndCounts() {
		company("甲" + unique + "保险", "A");
		company("乙" + unique + "保险", "B");
		company("丙" + unique + "保险", "A");
		List<CompanyExt> list = companyDao.criteriaQuery(
				Arrays.<ICondition> asList(new LikeCondition("companyName", unique), new EqCondition("companyBriefName", "A")),
				Arrays.asList(Order.desc("id")));
		assertEquals(2, list.size());
		assertEquals("丙" + unique + "保险", list.get(0).getCompanyName());
		assertEquals(3, companyService.criteriaQueryCount(Arrays.<ICondition> asList(new LikeCondition("companyName", unique))));
	}
}
