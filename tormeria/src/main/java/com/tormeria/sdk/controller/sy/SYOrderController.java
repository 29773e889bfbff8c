/*
 * Receives order data pushed to three POST endpoints under /api/sy/order/v1: new order info,
 * refund info and status changes. Each binds its JSON body to a dedicated request object and
 * forwards it unchanged to SYOrderService, whose raw BaseResponse is returned. The controller
 * keeps no state of its own beyond the injected service.
 */
package com.tormeria.sdk.controller.sy;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderInfoRecVO;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderRefundInfoRecVO;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderStatusInfoRecVO;
import com.tormeria.sdk.service.sy.SYOrderService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/sy/order")
public class SYOrderController {

    private static final Logger log  = LoggerFactory.getLogger(SYOrderController.class);

    /**
     * Package-private field injected by Spring.
     */
    @Autowired
    SYOrderService syOrderService;

    /**
     * Order records enter through this endpoint.
     */
    @PostMapping("/v1/orderInfoRec")
    public BaseResponse orderInfoRec(@RequestBody SYRequestOrderInfoRecVO syRequestOrderInfoRecVO){
        return syOrderService.orderInfoRec(syRequestOrderInfoRecVO);
    }

    /**
     * Refund records enter through this endpoint.
     */
    @PostMapping("/v1/orderRefundInfoRec")
    public BaseResponse orderRefundInfoRec(@RequestBody SYRequestOrderRefundInfoRecVO syRequestOrderRefundInfoRecVO){
        return syOrderService.orderRefundInfoRec(syRequestOrderRefundInfoRecVO);
    }

    /**
     * Order status updates enter through this endpoint.
     */
    @PostMapping("/v1/orderStatusInfoRec")
    public BaseResponse orderStatusInfoRec(@RequestBody SYRequestOrderStatusInfoRecVO syRequestOrderStatusInfoRecVO){
        return syOrderService.orderStatusInfoRec(syRequestOrderStatusInfoRecVO);
    }

}
