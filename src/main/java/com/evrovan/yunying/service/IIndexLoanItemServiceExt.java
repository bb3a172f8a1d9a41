/*
 * Extends the loan-item service contract without adding methods.
 */
package com.evrovan.yunying.service;

public interface IIndexLoanItemServiceExt extends IIndexLoanItemService {

}
