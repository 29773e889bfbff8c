package com.tormeria.sdk.pojo.zk.vo;

import io.swagger.annotations.ApiModel;

import java.util.LinkedHashMap;

/**
 * 众康货仓取消处方: the cancellation JSON object that the client posts, carried to ZK unchanged.
 */
@ApiModel("众康货仓取消处方")
public class ZKRequestCancelMainVO extends LinkedHashMap<String, Object> {
}
