package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.CanDealRoleListRequest;
import com.galleto.flow.pojo.request.FinalRecallIcdmRequest;
import com.galleto.flow.pojo.request.FlowApplyExceptionCallback;
import com.galleto.flow.pojo.request.FlowApplyQueryRecordRequest;
import com.galleto.flow.pojo.request.FlowApplyReApproveRequest;
import com.galleto.flow.pojo.request.FlowBizApplyBatchTakeRequest;
import com.galleto.flow.pojo.request.FlowBizApplyCallbackRequest;
import com.galleto.flow.pojo.request.FlowBizApplyCreateRequest;
import com.galleto.flow.pojo.request.FlowBizApplyTakeBackRequest;
import com.galleto.flow.pojo.request.FlowBizApplyTakeRequest;
import com.galleto.flow.pojo.request.FlowConfirmCallback;
import com.galleto.flow.pojo.request.FlowUpdateJinjianRequest;
import com.galleto.flow.pojo.request.JinjianReCallICDMRequest;
import com.galleto.flow.pojo.request.OutBoundCallbackRequest;
import com.galleto.flow.pojo.response.CanDealRoleListResponse;
import com.galleto.flow.pojo.response.ReApproveRecordResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 流程实例化接口步骤
 *
 */
public interface FlowBizApplyFacade {

    /**
     * 新增流程接入
     *
     * @param request
     * @return
     */
    GalletoResponse<Boolean> apply(GalletoRequest request, FlowBizApplyCreateRequest body);

    /**
     * 新增流程接入 回调
     *
     * @param request
     * @return
     */
    GalletoResponse<Boolean> applyCallback(GalletoRequest request, FlowBizApplyCallbackRequest body);

    /**
     * 针对审批，绑定审批人
     *
     * @param request
     * @return
     */
    GalletoResponse<Boolean> takeFlowBizApply(GalletoRequest request, FlowBizApplyTakeRequest body);

    /**
     * 针对审批，批量绑定审批人
     *
     * @param request
     * @return
     */
    GalletoResponse<Boolean> takeFlowBizApplyBatch(GalletoRequest request, FlowBizApplyBatchTakeRequest body);

    /**
     * 流程结束回调接口
     *
     * @param request
     * @return
     */
    GalletoResponse<Boolean> confirmCallback(GalletoRequest request, FlowConfirmCallback body);

    /**
     * 异常结束回调接口
     *
     * @param request
     * @return
     */
    GalletoResponse<Boolean> exceptionCallback(GalletoRequest request, FlowApplyExceptionCallback body);


    // 自动撮合接口
    GalletoResponse<Boolean> autoCuohe(GalletoRequest request);

    // 重新审批
    GalletoResponse<Boolean> reApprove(GalletoRequest request, FlowApplyReApproveRequest body);

    // 重新审批记录
    GalletoResponse<ReApproveRecordResponse> reapproveRecords(GalletoRequest request, FlowApplyQueryRecordRequest body);

    /**
     * Updates status from a FlowUpdateJinjianRequest body and answers with a Boolean, like most
     * write methods on this facade. It has no comment of its own and sits among the re-approval
     * and recall methods: reApprove, reapproveRecords, recallICDM, forceTakeBack and
     * finalRecallIcdm. Its request type differs from theirs, though. FlowApplyReApproveRequest,
     * JinjianReCallICDMRequest, FlowBizApplyTakeBackRequest and FinalRecallIcdmRequest are each
     * their own type, so a body built for one of those calls cannot be passed here. Unlike
     * autoCuohe, exceptionMonitor and autoPatchMove, which take only the GalletoRequest, this method
     * needs a body. Changing its signature affects every implementation of FlowBizApplyFacade.
     */
    GalletoResponse<Boolean> updateStatus(GalletoRequest request, FlowUpdateJinjianRequest body);

    // 强制提回重新审批
    GalletoResponse<Boolean> recallICDM(GalletoRequest request, JinjianReCallICDMRequest body);

    // 工作流针对不在自身任务列表中的审批，做批量的强制提回
    GalletoResponse<Boolean> forceTakeBack(GalletoRequest request, FlowBizApplyTakeBackRequest body);

    // 定时检测异常单接口
    GalletoResponse<Boolean> exceptionMonitor(GalletoRequest request);

    //超级管理员自动强制提回
    GalletoResponse<Boolean> finalRecallIcdm(GalletoRequest request, FinalRecallIcdmRequest body);

    // 获取能审批的角色
    GalletoResponse<CanDealRoleListResponse> canDealRole(GalletoRequest request, CanDealRoleListRequest body);

    // 自动强制转移异常单
    GalletoResponse<Boolean> autoPatchMove(GalletoRequest request);

    // 出账出库回调接口
    GalletoResponse<Boolean> outBoundCallback(GalletoRequest request, OutBoundCallbackRequest body);
}
