/*
 * Exposes POST /api/v1/retransmission, whose JSON body is bound to RetransmissionReqVO and passed
 * straight to RetransmissionService. The reply is declared as UTF-8 JSON, and the service's
 * BaseResponse is returned without change. Any exception thrown on the way becomes a 200 error
 * body through the global exception handler.
 */
package com.tormeria.sdk.controller;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.pojo.vo.RetransmissionReqVO;
import com.tormeria.sdk.pojo.vo.RetransmissionResVO;
import com.tormeria.sdk.service.RetransmissionService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1")
public class RetransmissionController {

    private static final Logger log = LoggerFactory.getLogger(RetransmissionController.class);

    @Autowired
    private RetransmissionService retransmissionService;
    /**
     * 重传接口
     */
    @PostMapping(value = "retransmission",produces="application/json;charset=UTF-8")
    public BaseResponse<RetransmissionResVO> retransmission(@RequestBody RetransmissionReqVO retransmissionReqVO) {
        return retransmissionService.retransmission(retransmissionReqVO);
    }


}
