/*
 * Adds no fields; it inherits everything from FlowBizApplyCommonQueryRequest and only fixes its
 * own serialVersionUID.
 */
package com.galleto.flow.pojo.request;

/**
 * 已办任务请求类
 */
public class FlowBizApplyAllDoneQueryRequest extends FlowBizApplyCommonQueryRequest {

    private static final long serialVersionUID = 2524078469403604112L;

}
