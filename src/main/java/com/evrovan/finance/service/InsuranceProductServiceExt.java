/*
 * Creates, updates and soft-deletes insurance products for a given user, building on the inherited
 * load, save and update calls. Create and update each persist the product first and then save a
 * log row. That row copies every product column, the acting user, an action word and the current
 * time as text in the yyyy-MM-dd HH:mm:ss pattern. The log service is a separate collaborator held
 * in a field, so it has to be set before either logging method runs. Update and delete act only on
 * products whose stored userId equals the caller's.
 */
package com.evrovan.finance.service;

import com.evrovan.finance.entity.InsuranceProductExt;
import com.evrovan.finance.entity.InsuranceProductLogExt;
import com.evrovan.finance.model.InsuranceProductModel;
import com.evrovan.util.DateUtil;

public class InsuranceProductServiceExt extends InsuranceProductService implements IInsuranceProductServiceExt {
	
	/**
	 * Receives the log writer through the setter below; both createProductAndAddLog and
	 * updateProductAndAddLog call save on it, so it must be set before they run.
	 */
	private IInsuranceProductLogService insuranceProductLogService;
	
	public IInsuranceProductLogService getInsuranceProductLogService() {
		return insuranceProductLogService;
	}

	public void setInsuranceProductLogService(
			IInsuranceProductLogService insuranceProductLogService) {
		this.insuranceProductLogService = insuranceProductLogService;
	}
	
	@Override
	public void createProductAndAddLog(InsuranceProductModel insuranceProductModel, Long userId, String userName) {
		// The product comes from the submitted model, and its owner fields are set from the
		// caller. Its four flags are forced to 0, so whatever the form sent for isOnline, deleted,
		// recommendWeight and isAdOwner is overwritten.
		InsuranceProductExt ipe = insuranceProductModel.getInsuranceProductExt();
		ipe.setUserId(userId);
		ipe.setUserName(userName);
		ipe.setIsOnline(0);
		ipe.setDeleted(0);
		ipe.setRecommendWeight(0);
		ipe.setIsAdOwner(0);
		// The result of save replaces ipe, so the log below reads the object that save hands back,
		// including the id it carries, which becomes the log's refId.
		ipe = this.save(ipe);
		InsuranceProductLogExt iple = new InsuranceProductLogExt();
		// Every product column is copied, flags included, so the log row is a full snapshot of the
		// product as just saved rather than a record of the fields that changed.
		iple.setAction("create");
		iple.setUserId(userId);
		iple.setUserName(userName);
		iple.setOperationTime(DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss"));
		iple.setRefId(ipe.getId());
		iple.setProductId(ipe.getProductId());
		iple.setCompanyName(ipe.getCompanyName());
		iple.setInsuranceTypeId(ipe.getInsuranceTypeId());
		iple.setInsuranceTypeName(ipe.getInsuranceTypeName());
		iple.setInsuranceSecondTypeId(ipe.getInsuranceSecondTypeId());
		iple.setInsuranceSecondTypeName(ipe.getInsuranceSecondTypeName());
		iple.setProductName(ipe.getProductName());
		iple.setProductBriefName(ipe.getProductBriefName());
		iple.setAgeRange(ipe.getAgeRange());
		iple.setApplySex(ipe.getApplySex());
		iple.setGuaranteePeriod(ipe.getGuaranteePeriod());
		iple.setProductFeature(ipe.getProductFeature());
		iple.setProductIntro(ipe.getProductIntro());
		iple.setGuaranteeRange(ipe.getGuaranteeRange());
		iple.setSupportNet(ipe.getSupportNet());
		iple.setProductAddr(ipe.getProductAddr());
		iple.setHasBonus(ipe.getHasBonus());
		iple.setHasReturn(ipe.getHasReturn());
		iple.setHasInvest(ipe.getHasInvest());
		iple.setIsOnline(ipe.getIsOnline());
		iple.setDeleted(ipe.getDeleted());
		iple.setRecommendWeight(ipe.getRecommendWeight());
		iple.setIsAdOwner(ipe.getIsAdOwner());
		insuranceProductLogService.save(iple);
	}
	
	/**
	 * The submitted id picks the stored product. Only descriptive fields are copied onto it, so
	 * isOnline, deleted, recommendWeight, isAdOwner and the creating user keep their stored
	 * values. Another user's product is left as it is.
	 */
	@Override
	public void updateProductAndAddLog(InsuranceProductModel insuranceProductModel, Long userId, String userName) {
		InsuranceProductExt ipe = insuranceProductModel.getInsuranceProductExt();
		// The stored row is loaded from the submitted id, and its userId, not any userId in the
		// form, is compared with the caller.
		InsuranceProductExt ipePer = this.load(ipe.getId(),true);
		if (!userId.equals(ipePer.getUserId())) {
			// Returning here also skips the log, so a refused update writes to neither table.
			return;
		}
		ipePer.setProductId(ipe.getProductId());
		ipePer.setProductName(ipe.getProductName());
		ipePer.setProductBriefName(ipe.getProductBriefName());
		ipePer.setCompanyName(ipe.getCompanyName());
		ipePer.setInsuranceTypeId(ipe.getInsuranceTypeId());
		ipePer.setInsuranceTypeName(ipe.getInsuranceTypeName());
		ipePer.setInsuranceSecondTypeId(ipe.getInsuranceSecondTypeId());
		ipePer.setInsuranceSecondTypeName(ipe.getInsuranceSecondTypeName());
		ipePer.setAgeRange(ipe.getAgeRange());
		ipePer.setApplySex(ipe.getApplySex());
		ipePer.setGuaranteePeriod(ipe.getGuaranteePeriod());
		ipePer.setProductFeature(ipe.getProductFeature());
		ipePer.setProductIntro(ipe.getProductIntro());
		ipePer.setGuaranteeRange(ipe.getGuaranteeRange());
		ipePer.setSupportNet(ipe.getSupportNet());
		ipePer.setProductAddr(ipe.getProductAddr());
		ipePer.setHasBonus(ipe.getHasBonus());
		ipePer.setHasReturn(ipe.getHasReturn());
		ipePer.setHasInvest(ipe.getHasInvest());
		// The update runs before the log is built, and the log reads from ipePer, so it records
		// the stored flags next to the new descriptive fields.
		this.update(ipePer);
		InsuranceProductLogExt iple = new InsuranceProductLogExt();
		iple.setAction("update");
		iple.setUserId(userId);
		iple.setUserName(userName);
		iple.setOperationTime(DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss"));
		iple.setRefId(ipePer.getId());
		iple.setProductId(ipePer.getProductId());
		iple.setCompanyName(ipePer.getCompanyName());
		iple.setInsuranceTypeId(ipePer.getInsuranceTypeId());
		iple.setInsuranceTypeName(ipePer.getInsuranceTypeName());
		iple.setInsuranceSecondTypeId(ipePer.getInsuranceSecondTypeId());
		iple.setInsuranceSecondTypeName(ipePer.getInsuranceSecondTypeName());
		iple.setProductName(ipePer.getProductName());
		iple.setProductBriefName(ipePer.getProductBriefName());
		iple.setAgeRange(ipePer.getAgeRange());
		iple.setApplySex(ipePer.getApplySex());
		iple.setGuaranteePeriod(ipePer.getGuaranteePeriod());
		iple.setProductFeature(ipePer.getProductFeature());
		iple.setProductIntro(ipePer.getProductIntro());
		iple.setGuaranteeRange(ipePer.getGuaranteeRange());
		iple.setSupportNet(ipePer.getSupportNet());
		iple.setProductAddr(ipePer.getProductAddr());
		iple.setHasBonus(ipePer.getHasBonus());
		iple.setHasReturn(ipePer.getHasReturn());
		iple.setHasInvest(ipePer.getHasInvest());
		iple.setIsOnline(ipePer.getIsOnline());
		iple.setDeleted(ipePer.getDeleted());
		iple.setRecommendWeight(ipePer.getRecommendWeight());
		iple.setIsAdOwner(ipePer.getIsAdOwner());
		insuranceProductLogService.save(iple);
	}
	
	/**
	 * A null array does nothing. Each id is loaded and, if the product is the user's own, marked
	 * deleted = 1 while the row stays in place. A repeated id just sets 1 again.
	 */
	@Override
	public void deleteProductAndAddLog(Long[] checkId, Long userId, String userName) {
		if (checkId != null) {
			for (Long id : checkId) {
				// Each id costs one load and, when the product is the caller's, one update; other
				// users' products are skipped without stopping the loop.
				InsuranceProductExt ipePer = this.load(id,true);
				if (!userId.equals(ipePer.getUserId())) {
					continue;
				}
				ipePer.setDeleted(1);
				this.update(ipePer);
			}
		}
	}
	
}
