package com.dalvotix.vender.datacenter.bean.order;

/**
 * Paging state of a list: the page last asked for, its size and whether it was the last one.
 */
public class Pagination {
    public int currentPage;
    public int pageSize;
    public int totalPage;

    public boolean isLastPage() {
        return currentPage + 1 >= totalPage;
    }
}
