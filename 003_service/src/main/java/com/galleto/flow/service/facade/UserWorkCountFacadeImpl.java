package com.galleto.flow.service.facade;

import com.galleto.flow.facade.UserWorkCountFacade;
import com.galleto.flow.pojo.ConsoleUserCountPojo;
import com.galleto.flow.pojo.enums.EnumApproveResult;
import com.galleto.flow.pojo.enums.EnumHoldFlag;
import com.galleto.flow.pojo.enums.EnumJinjianExceptionType;
import com.galleto.flow.pojo.request.QueryUserWorkCountRequest;
import com.galleto.flow.pojo.response.QueryUserWorkCountResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.time.LocalDate;
import java.sql.Timestamp;

/**
 * An approver's counts, from the applications they hold and have finished (in the role, when
 * given), their role params and authorities.
 */
public class UserWorkCountFacadeImpl implements UserWorkCountFacade {

    private final Db db;

    public UserWorkCountFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<QueryUserWorkCountResponse> queryUserWorkCount(GalletoRequest galletoRequest,
                                                                        QueryUserWorkCountRequest request) {
        Timestamp today = Timestamp.valueOf(LocalDate.now().atStartOfDay());
        Timestamp week = Timestamp.valueOf(LocalDate.now().minusDays(6).atStartOfDay());
        ConsoleUserCountPojo count = new ConsoleUserCountPojo();
        count.setDailyWork(count("finish_time >= ?", request, today));
        count.setDailyWorkValid(count("finish_time >= ? and approve_result <> ?", request, today, EnumApproveResult.INAPPROVAL));
        count.setConversionMinutes(db.<Number>value("select coalesce(sum(a.work_time_limit), 0) from flow_biz_apply f"
                + " join authority_role_relation r on r.role_id = f.role_id join approval_authority a"
                + " on a.approval_authority_id = r.approval_authority_id where f.operator = ? and (? is null or f.role_id = ?)"
                + " and f.finish_time >= ?", request.getUserId(), request.getRoleId(), request.getRoleId(), today).intValue());
        count.setAdoptTotal(count("approve_result = ?", request, EnumApproveResult.ADOPT));
        Number dailyLoad = db.value("select max(daily_work_load) from approval_role_param p join approval_post_manage m"
                + " on m.role_id = p.role_id where m.user_id = ? and (? is null or m.role_id = ?)",
                request.getUserId(), request.getRoleId(), request.getRoleId());
        count.setTargetGap(dailyLoad == null ? 0 : dailyLoad.intValue() - count.getDailyWork());
        count.setDailyAdd(count("take_time >= ?", request, today));
        count.setWeekWork(count("finish_time >= ?", request, week));
        count.setTotalHoldon(count("hold_flag = ?", request, EnumHoldFlag.HOLDON));
        count.setTimeoutTotal(count("exception_type = ? and update_time >= ?", request, EnumJinjianExceptionType.TIMEOUT, today));
        count.setUndistributed(db.<Number>value("select count(*) from flow_biz_apply where operator is null"
                + " and finish_time is null").intValue());
        count.setTotal(count("finish_time is null", request));
        count.setTotalTodo(count("finish_time is null and hold_flag = ?", request, EnumHoldFlag.UNHOLDON));
        QueryUserWorkCountResponse response = new QueryUserWorkCountResponse();
        response.setConsoleUserCountPojo(count);
        return GalletoResponse.success(response);
    }

    private int count(String condition, QueryUserWorkCountRequest request, Object... params) {
        Object[] all = java.util.Arrays.copyOf(params, params.length + 3);
        all[params.length] = request.getUserId();
        all[params.length + 1] = request.getRoleId();
        all[params.length + 2] = request.getRoleId();
        return db.<Number>value("select count(*) from flow_biz_apply where " + condition
                + " and operator = ? and (? is null or role_id = ?)", all).intValue();
    }
}
