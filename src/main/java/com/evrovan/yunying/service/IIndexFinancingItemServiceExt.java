/*
 * Extends the financing-item service contract and adds no methods of its own.
 */
package com.evrovan.yunying.service;

public interface IIndexFinancingItemServiceExt extends IIndexFinancingItemService {

}
