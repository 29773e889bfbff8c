/*
 * Verifies a signed client request and forwards it to a configured business URL.
 */
package com.tormeria.sdk.service;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.pojo.vo.RetransmissionReqVO;
import com.tormeria.sdk.pojo.vo.RetransmissionResVO;

public interface RetransmissionService {

    BaseResponse<RetransmissionResVO> retransmission(RetransmissionReqVO retransmissionReqVo);

}
