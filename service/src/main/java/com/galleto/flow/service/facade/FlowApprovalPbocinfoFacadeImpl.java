/*
 * Reads and writes credit report rows in flow_approval_pbocinfo, deriving the column list by
 * reflection from the add request's fields instead of spelling it out. FIELDS and COLUMNS are
 * built once at class load, in the same order. values reads those same names from either request,
 * so the insert and update placeholders line up with the values by position. The query answers the
 * row with the highest id for the application.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowApprovalPbocinfoFacade;
import com.galleto.flow.pojo.FlowApprovalPbocinfoPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.AddApprovalPbocinfoRequest;
import com.galleto.flow.pojo.request.ApprovalPbocinfoQueryByApplyIdRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPbocinfoRequest;
import com.galleto.flow.pojo.response.ApprovalPbocinfoQueryByApplyIdResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.helper.DateHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The credit report (PBOC) figures of applications, kept as given.
 */
public class FlowApprovalPbocinfoFacadeImpl implements FlowApprovalPbocinfoFacade {

    /**
     * The fields both requests carry (the application, the user and the figures), each kept in the
     * column of its name.
     */
    private static final List<String> FIELDS = Arrays.stream(AddApprovalPbocinfoRequest.class.getDeclaredFields())
            .filter(field -> !Modifier.isStatic(field.getModifiers()) && !field.getName().equals("creator"))
            .map(Field::getName).collect(Collectors.toList());

    /**
     * Each camelCase name gets an underscore before every capital that follows a lowercase letter
     * or digit, and is then lowercased. For example, a field cardCount2Max would map to
     * card_count2_max.
     */
    private static final List<String> COLUMNS = FIELDS.stream()
            .map(field -> field.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase()).collect(Collectors.toList());

    private final Db db;

    public FlowApprovalPbocinfoFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * The application's latest credit report info, or none.
     */
    @Override
    public GalletoResponse<ApprovalPbocinfoQueryByApplyIdResponse> queryApprovalPbocinfoByApplyId(
            GalletoRequest request, ApprovalPbocinfoQueryByApplyIdRequest body) {
        ApprovalPbocinfoQueryByApplyIdResponse response = new ApprovalPbocinfoQueryByApplyIdResponse();
        // Ordering by id descending with limit 1 picks the most recently inserted row when the
        // application has several.
        response.setPojo(db.one(FlowApprovalPbocinfoPojo.class, "select * from flow_approval_pbocinfo where apply_id = ?"
                + " order by id desc limit 1", body.getApplyId()));
        return GalletoResponse.success(response);
    }

    @Override
    public GalletoResponse<Integer> addApprovalPbocinfo(GalletoRequest request, AddApprovalPbocinfoRequest body) {
        // Values follow the FIELDS order, then creator and create time, matching the column list
        // and the two trailing placeholders of the insert.
        List<Object> values = values(body);
        values.add(body.getCreator());
        values.add(DateHelper.getTime());
        // Worked count: with three columns the repeat gives three placeholders, and the two
        // trailing ones make five in all, for three values plus creator and time.
        Number id = db.insert("insert into flow_approval_pbocinfo (" + String.join(", ", COLUMNS)
                + ", creator, create_time) values (" + "?, ".repeat(COLUMNS.size()) + "?, ?)", values.toArray());
        // The new row's key as given back by Db.insert, narrowed to an int.
        return GalletoResponse.success(id.intValue());
    }

    /**
     * Changes the fields the request carries of the info of that id; an unknown id answers the
     * parameter failure.
     */
    @Override
    public GalletoResponse<Boolean> modifyApprovalPbocinfo(GalletoRequest request, ModifyApprovalPbocinfoRequest body) {
        // ModifyApprovalPbocinfoRequest must declare every name in FIELDS, or values fails with
        // IllegalStateException. The appended modifier, time and id fill the last three
        // placeholders.
        List<Object> values = values(body);
        values.add(body.getModifier());
        values.add(DateHelper.getTime());
        values.add(body.getId());
        // Every column is written as coalesce(?, column), so a field sent as null keeps its stored
        // value.
        int changed = db.update("update flow_approval_pbocinfo set " + COLUMNS.stream()
                .map(column -> column + " = coalesce(?, " + column + ")").collect(Collectors.joining(", "))
                + ", modifier = ?, modify_time = ? where id = ?", values.toArray());
        // Zero rows changed means no row has that id.
        if (changed == 0) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        return GalletoResponse.success(true);
    }

    /**
     * The values of {@link #FIELDS} in the request, in their order.
     */
    private static List<Object> values(Object body) {
        List<Object> values = new ArrayList<>();
        try {
            // The lookup runs on the body's runtime class, so only fields declared directly there
            // are found, not inherited ones. setAccessible lets private fields be read.
            for (String name : FIELDS) {
                Field field = body.getClass().getDeclaredField(name);
                field.setAccessible(true);
                values.add(field.get(body));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
