package com.galleto.flow.service.facade;

import java.util.ArrayList;
import java.util.List;

/**
 * The where clause of a query on the fields a request set: a null or empty value adds no condition.
 */
public class RecordFilter {

    /**
     * "1 = 1" lets every condition start with " and", even the first.
     */
    private final StringBuilder where = new StringBuilder(" where 1 = 1");

    private final List<Object> params = new ArrayList<>();

    public RecordFilter eq(String column, Object value) {
        // Only null and "" are skipped; 0 or false still add a condition. The column is put into
        // the SQL as it is, so it must be a column name, not request input.
        if (value != null && !"".equals(value)) {
            where.append(" and ").append(column).append(" = ?");
            params.add(value);
        }
        return this;
    }

    public String where() {
        return where.toString();
    }

    public Object[] params() {
        // Parameters come in the order their conditions were added, matching the placeholders of
        // where().
        return params.toArray();
    }
}
