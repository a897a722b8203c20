package com.galleto.flow.pojo.response;

import java.io.Serializable;

/**
 * 删除权限表
 */
public class DeleteApprovalAuthorityResponse implements Serializable {
}
