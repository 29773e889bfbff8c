package com.tormeria.sdk.service.zk;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.pojo.zk.vo.ZKRequestCancelMainVO;
import com.tormeria.sdk.pojo.zk.vo.ZKRequestPushSendMainVO;

/**
 * 订单服务接口
 */
public interface ZKOrderService {

    /**
     * （上传处方订单接口）
     *
     * @param zkRequestOrderSendVO:
     * @return 上传处方订单接口
     */
    BaseResponse insertOrder(ZKRequestPushSendMainVO zkRequestOrderSendVO);


    /**
     * （订单取消接口）
     *
     * @param zkRequestOrderCancelVO:
     * @return 订单取消接口
     */
    BaseResponse cancelOrder(ZKRequestCancelMainVO zkRequestOrderCancelVO);
}
