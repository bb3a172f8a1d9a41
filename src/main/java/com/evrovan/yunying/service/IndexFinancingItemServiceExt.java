/*
 * Inherits all DAO-forwarding behaviour and adds the Ext interface type.
 */
package com.evrovan.yunying.service;

public class IndexFinancingItemServiceExt extends IndexFinancingItemService implements IIndexFinancingItemServiceExt {

}
