package com.galleto.lang.common.base;

/**
 * Stand-in for the maker's common library: the call context of a page query, with its paging
 * settings. Pages count from 1.
 */
public class GalletoPageRequest extends GalletoRequest {

    private static final long serialVersionUID = 1L;

    private int pageNo = 1;

    private int pageSize = 10;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Rows to skip before this page.
     */
    public int getOffset() {
        return (Math.max(pageNo, 1) - 1) * pageSize;
    }
}
