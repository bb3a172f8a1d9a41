/*
 * Adds nothing to InsuranceTypeService; it only pairs it with the extended interface.
 */
package com.evrovan.finance.service;

public class InsuranceTypeServiceExt extends InsuranceTypeService implements IInsuranceTypeServiceExt {
	
}
