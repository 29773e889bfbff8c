package com.tormeria.sdk.pojo.zk.vo;

import io.swagger.annotations.ApiModel;

import java.util.LinkedHashMap;

/**
 * 众康货仓推送处方: the prescription JSON object that the client posts, carried to ZK unchanged.
 */
@ApiModel("众康货仓推送处方")
public class ZKRequestPushSendMainVO extends LinkedHashMap<String, Object> {
}
