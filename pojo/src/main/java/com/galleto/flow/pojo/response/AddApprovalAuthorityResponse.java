package com.galleto.flow.pojo.response;

import java.io.Serializable;

/**
 * 新增权限表
 */
public class AddApprovalAuthorityResponse implements Serializable {
}
