package com.galleto.flow.pojo.response;

import java.io.Serializable;

/**
 * 修改权限表
 */
public class ModifyApprovalAuthorityResponse implements Serializable {
}
