/*
 * Plain paging holder with getters and setters. Nothing here computes totalPage from totalNum and
 * pageSize, so each holds only what was set.
 */
package com.dalvotix.vender.baseUI.bean;

import java.util.List;

/**
 * 分页数据：第 pageNo 页（从 1 起）、每页 pageSize 条、共 totalNum 条，本页数据在 result。
 */
public class Page<T> {
    /**
     * Defaults give page 1 with 10 rows for a freshly built Page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int totalNum;
    private int totalPage;
    private String order;
    private String orderBy;
    /**
     * Null until set.
     */
    private List<T> result;

    public int getPageNo() { return pageNo; }
    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public int getTotalNum() { return totalNum; }
    public void setTotalNum(int totalNum) { this.totalNum = totalNum; }
    public int getTotalPage() { return totalPage; }
    public void setTotalPage(int totalPage) { this.totalPage = totalPage; }
    public String getOrder() { return order; }
    public void setOrder(String order) { this.order = order; }
    public String getOrderBy() { return orderBy; }
    public void setOrderBy(String orderBy) { this.orderBy = orderBy; }
    public List<T> getResult() { return result; }
    public void setResult(List<T> result) { this.result = result; }
}
