/*
 * Holds the big-image pages' request and display values. Unlike the sibling page models, it also
 * carries paging state: the page asked for, the page size, and the page and row counts to show.
 * Every field is plain storage; no method here computes one paging value from another.
 */
package com.evrovan.yunying.model;

import com.evrovan.yunying.entity.IndexBigImgExt;

import java.util.List;

/**
 * IndexBigImg页面的请求与显示数据。
 */
public class IndexBigImgModel {

    /** 要查看或编辑的记录的id，请求中没有时为0 */
    private Long dataId = 0L;

    /** 编辑页的操作类型：create或edit */
    private String operationType;

    /** 列表页显示的记录 */
    private List<IndexBigImgExt> items;

    /** 当前页，从1开始 */
    private int currentPage = 1;

    /** 每页的记录数 */
    private int pageSize;

    /** 总页数 */
    private int pageCount;

    /** 总记录数 */
    private int totalCount;

    /** 新建或编辑的记录 */
    private IndexBigImgExt indexBigImgExt;

    /**
     * Starts at 0 rather than null, so a request with no id still reads as a number.
     */
    public Long getDataId() {
        return dataId;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public List<IndexBigImgExt> getItems() {
        return items;
    }

    public void setItems(List<IndexBigImgExt> items) {
        this.items = items;
    }

    /**
     * Defaults to 1, so the first page is assumed when the request gives none; nothing here checks
     * it against pageCount.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Starts at 0 until set, so any page arithmetic needs it set first.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Not derived here. Whoever fills it must keep it in line with totalCount and pageSize; for
     * example, 25 rows at 10 per page make 3 pages.
     */
    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public IndexBigImgExt getIndexBigImgExt() {
        return indexBigImgExt;
    }

    public void setIndexBigImgExt(IndexBigImgExt indexBigImgExt) {
        this.indexBigImgExt = indexBigImgExt;
    }

}
