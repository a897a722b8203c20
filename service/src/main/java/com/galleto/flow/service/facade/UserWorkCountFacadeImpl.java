/*
 * Builds one set of console counts for an approver, mostly from flow_biz_apply rows where they are
 * the operator, limited to the given role when there is one. Each figure comes from one count or
 * list query made through count or list, which add the user and role clause after the figure's own
 * condition. Two figures are built differently: the daily target comes from the role params, and
 * the undistributed figure counts across all users.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.UserWorkCountFacade;
import com.galleto.flow.pojo.ConsoleUserCountPojo;
import com.galleto.flow.pojo.FlowBizApplyPojo;
import com.galleto.flow.pojo.enums.EnumApproveResult;
import com.galleto.flow.pojo.enums.EnumHoldFlag;
import com.galleto.flow.pojo.enums.EnumJinjianExceptionType;
import com.galleto.flow.pojo.request.QueryUserWorkCountRequest;
import com.galleto.flow.pojo.response.QueryUserWorkCountResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowApplies;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.time.LocalDate;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * An approver's counts, from the applications they hold and have finished (in the role, when
 * given), their role params and authorities.
 */
public class UserWorkCountFacadeImpl implements UserWorkCountFacade {

    private final Db db;

    private final FlowApplies applies;

    public UserWorkCountFacadeImpl(Db db, FlowApplies applies) {
        this.db = db;
        this.applies = applies;
    }

    @Override
    public GalletoResponse<QueryUserWorkCountResponse> queryUserWorkCount(GalletoRequest galletoRequest,
                                                                        QueryUserWorkCountRequest request) {
        // Both bounds are local midnights: the start of today, and the start of the day six days
        // back, so the week covers seven calendar days including today.
        Timestamp today = Timestamp.valueOf(LocalDate.now().atStartOfDay());
        Timestamp week = Timestamp.valueOf(LocalDate.now().minusDays(6).atStartOfDay());
        ConsoleUserCountPojo count = new ConsoleUserCountPojo();
        count.setDailyWork(count("finish_time >= ?", request, today));
        count.setDailyWorkValid(count("finish_time >= ? and approve_result <> ?", request, today, EnumApproveResult.INAPPROVAL));
        // Loads the applications finished today and sums what applies.workTimeLimit gives for each
        // one.
        count.setConversionMinutes(list("finish_time >= ?", request, today).stream().mapToInt(applies::workTimeLimit).sum());
        count.setAdoptTotal(count("approve_result = ?", request, EnumApproveResult.ADOPT));
        // Takes the largest daily load among the roles the user holds, or of the given role alone;
        // with no matching row the result is null.
        Number dailyLoad = db.value("select max(daily_work_load) from approval_role_param p join approval_post_manage m"
                + " on m.role_id = p.role_id where m.user_id = ? and (? is null or m.role_id = ?)",
                request.getUserId(), request.getRoleId(), request.getRoleId());
        // Must come after dailyWork is set. With a load of 40 and 45 finished, the gap is -5; with
        // no load it is 0.
        count.setTargetGap(dailyLoad == null ? 0 : dailyLoad.intValue() - count.getDailyWork());
        count.setDailyAdd(count("take_time >= ?", request, today));
        count.setWeekWork(count("finish_time >= ?", request, week));
        count.setTotalHoldon(count("hold_flag = ?", request, EnumHoldFlag.HOLDON));
        // Unfinished applications are loaded, and each is tested by applies.pastTimeLimit against
        // warning_time.
        count.setWarnningTotal((int) list("finish_time is null", request).stream()
                .filter(apply -> applies.pastTimeLimit(apply, "warning_time")).count());
        count.setTimeoutTotal(count("exception_type = ? and update_time >= ?", request, EnumJinjianExceptionType.TIMEOUT, today));
        // Counts unfinished applications that have no operator, across all users and roles,
        // without the user clause.
        count.setUndistributed(db.<Number>value("select count(*) from flow_biz_apply where operator is null"
                + " and finish_time is null").intValue());
        count.setTotal(count("finish_time is null", request));
        count.setTotalTodo(count("finish_time is null and hold_flag = ?", request, EnumHoldFlag.UNHOLDON));
        QueryUserWorkCountResponse response = new QueryUserWorkCountResponse();
        response.setConsoleUserCountPojo(count);
        return GalletoResponse.success(response);
    }

    /**
     * Returns the count(*) result as an int; list runs the same query but returns whole rows.
     */
    private int count(String condition, QueryUserWorkCountRequest request, Object... params) {
        return db.<Number>value("select count(*)" + ofUser(condition), withUser(request, params)).intValue();
    }

    private List<FlowBizApplyPojo> list(String condition, QueryUserWorkCountRequest request, Object... params) {
        return db.list(FlowBizApplyPojo.class, "select *" + ofUser(condition), withUser(request, params));
    }

    private static String ofUser(String condition) {
        // The condition comes first, so its placeholders are bound first; the operator and then
        // the role twice follow, and a null role turns off the role test.
        return " from flow_biz_apply where " + condition + " and operator = ? and (? is null or role_id = ?)";
    }

    private static Object[] withUser(QueryUserWorkCountRequest request, Object[] params) {
        // copyOf pads the array with three nulls, which are filled next, so params [today] become
        // [today, userId, roleId, roleId].
        Object[] all = Arrays.copyOf(params, params.length + 3);
        all[params.length] = request.getUserId();
        all[params.length + 1] = request.getRoleId();
        all[params.length + 2] = request.getRoleId();
        return all;
    }
}
