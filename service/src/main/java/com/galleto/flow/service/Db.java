/*
 * Runs SQL through a Commons DbUtils QueryRunner, one call per query: each method turns enum
 * parameters into their names, maps results with one shared row processor and rethrows
 * SQLException as IllegalStateException. page combines value and list into a count query plus a
 * LIMIT/OFFSET page.
 */
package com.galleto.flow.service;

import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.MapListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

import javax.sql.DataSource;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The service's own tables: rows map onto beans by column name, snake_case or not. Enums are kept
 * by their constant names.
 */
public class Db {

    /**
     * GenerousBeanProcessor matches columns to properties ignoring underscores and case, so
     * apply_id fills applyId.
     */
    private static final RowProcessor ROWS = new BasicRowProcessor(new GenerousBeanProcessor());

    private final QueryRunner runner;

    public Db(DataSource dataSource) {
        this.runner = new QueryRunner(dataSource);
    }

    public <T> List<T> list(Class<T> type, String sql, Object... params) {
        try {
            return runner.query(sql, new BeanListHandler<>(type, ROWS), names(params));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> T one(Class<T> type, String sql, Object... params) {
        try {
            // Null when no row matches; only the first row is mapped when several do.
            return runner.query(sql, new BeanHandler<>(type, ROWS), names(params));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The rows as maps, keyed by column name in any case.
     */
    public List<Map<String, Object>> rows(String sql, Object... params) {
        try {
            return runner.query(sql, new MapListHandler(ROWS), names(params));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public Map<String, Object> row(String sql, Object... params) {
        List<Map<String, Object>> rows = rows(sql, params);
        // Reads every matching row and keeps the first, or null when there are none.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public <T> T value(String sql, Object... params) {
        try {
            // First column of the first row, null for no rows; T is unchecked, so a wrong type
            // fails as ClassCastException in the caller.
            return runner.query(sql, new ScalarHandler<T>(), names(params));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public int update(String sql, Object... params) {
        try {
            return runner.update(sql, names(params));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Inserts a row and answers the key the database gave it.
     */
    public <K> K insert(String sql, Object... params) {
        try {
            // The key is the first generated-key column as the driver types it, so K must match
            // that type.
            return runner.insert(sql, new ScalarHandler<K>(), names(params));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object[] names(Object[] params) {
        // Only enums change, to name(), e.g. DONGING rather than an ordinal or a code; null and
        // other values pass through.
        return Arrays.stream(params).map(param -> param instanceof Enum ? ((Enum<?>) param).name() : param).toArray();
    }

    /**
     * One page of the rows that {@code from} (the query from its FROM on) selects, with their count.
     */
    public <T> GalletoPageResponse<T> page(Class<T> type, GalletoPageRequest page, String select, String from,
                                           Object... params) {
        // Counts the rows of the FROM part wrapped as a derived table, binding the same params as
        // the page query.
        long total = this.<Number>value("select count(*) from (select 1 " + from + ")", params).longValue();
        // Page size and offset go after the caller's params to bind the trailing limit and offset,
        // e.g. [p1] becomes [p1, 20, 40] for size 20 at offset 40.
        Object[] paged = Arrays.copyOf(params, params.length + 2);
        paged[params.length] = page.getPageSize();
        paged[params.length + 1] = page.getOffset();
        // from must carry its WHERE and ORDER BY, since limit is appended straight after it.
        return GalletoPageResponse.page(list(type, select + " " + from + " limit ? offset ?", paged), total);
    }
}
