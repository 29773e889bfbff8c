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
     * @param zkRequestPushSendMainVO:
     * @return 上传处方订单接口
     */
    BaseResponse insertOrder(ZKRequestPushSendMainVO zkRequestPushSendMainVO);


    /**
     * （订单取消接口）
     *
     * @param zkRequestCancelMainVO:
     * @return 订单取消接口
     */
    BaseResponse cancelOrder(ZKRequestCancelMainVO zkRequestCancelMainVO);
}
