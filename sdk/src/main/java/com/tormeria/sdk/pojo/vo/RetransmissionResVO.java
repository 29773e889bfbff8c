package com.tormeria.sdk.pojo.vo;

import io.swagger.annotations.ApiModel;

/**
 * 转发响应: the target's BaseResponse is answered as it is, so this type has no members.
 */
@ApiModel("转发响应")
public class RetransmissionResVO {
}
