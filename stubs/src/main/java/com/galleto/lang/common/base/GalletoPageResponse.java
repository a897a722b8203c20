package com.galleto.lang.common.base;

import java.util.List;

/**
 * Stand-in for the maker's common library: the answer of a page query, one page of rows as its
 * data with the count of all the rows that the query matched.
 */
public class GalletoPageResponse<T> extends GalletoResponse<List<T>> {

    private static final long serialVersionUID = 1L;

    private long total;

    public static <T> GalletoPageResponse<T> page(List<T> rows, long total) {
        GalletoPageResponse<T> response = new GalletoPageResponse<T>();
        response.succeed(rows);
        response.setTotal(total);
        return response;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
