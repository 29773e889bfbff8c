package com.tormeria.sdk.service.sy;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderInfoRecVO;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderRefundInfoRecVO;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderStatusInfoRecVO;

/**
 * 订单服务接口
 */
public interface SYOrderService {

    /**
     * （下单接口）
     *
     * @param syRequestOrderInfoRecVO:
     * @return 下单接口
     */
    BaseResponse orderInfoRec(SYRequestOrderInfoRecVO syRequestOrderInfoRecVO);


    /**
     * （订单状态信息接口）
     *
     * @param syRequestOrderStatusInfoRecVO:
     * @return 订单状态信息接口
     */
    BaseResponse orderStatusInfoRec(SYRequestOrderStatusInfoRecVO syRequestOrderStatusInfoRecVO);


    /**
     * （订单退款信息接口）
     *
     * @param syRequestOrderRefundInfoRecVO:
     * @return 订单退款信息接口
     */
    BaseResponse orderRefundInfoRec(SYRequestOrderRefundInfoRecVO syRequestOrderRefundInfoRecVO);
}
