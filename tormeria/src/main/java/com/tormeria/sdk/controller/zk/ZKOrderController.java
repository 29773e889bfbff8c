/*
 * Exposes HTTP POST endpoints under /api/zk/order for placing and cancelling orders, with JSON
 * request bodies. Each endpoint hands its body unchanged to ZKOrderService and returns that
 * service's BaseResponse as is.
 */
package com.tormeria.sdk.controller.zk;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.pojo.zk.vo.ZKRequestCancelMainVO;
import com.tormeria.sdk.pojo.zk.vo.ZKRequestPushSendMainVO;
import com.tormeria.sdk.service.zk.ZKOrderService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 概述: ZK订单
 */
@RestController
@RequestMapping(value = "/api/zk/order")
public class ZKOrderController {

    private static final Logger log = LoggerFactory.getLogger(ZKOrderController.class);

    @Autowired
    ZKOrderService zkOrderService;

    /**
     * 下单
     */
    @PostMapping(value = "/v1/insertOrder")
    public BaseResponse insertOrder(@RequestBody ZKRequestPushSendMainVO zkRequestPushSendMainVO) {
        // The service result is returned without inspection, so any success or error shape comes
        // from ZKOrderService.
        return zkOrderService.insertOrder(zkRequestPushSendMainVO);
    }

    /**
     * 取消订单
     */
    @PostMapping(value = "/v1/cancelOrder")
    public BaseResponse cancelOrder(@RequestBody ZKRequestCancelMainVO zkRequestCancelMainVO) {
        // Cancellation follows the same pass-through pattern as order placement, using its own
        // cancel request type.
        return zkOrderService.cancelOrder(zkRequestCancelMainVO);
    }

}
