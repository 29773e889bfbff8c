/*
 * Issues access and refresh token pairs from client credentials, and swaps a valid refresh token
 * for a new pair.
 */
package com.tormeria.sdk.service;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.pojo.vo.TokenAuthorizationReqVO;
import com.tormeria.sdk.pojo.vo.TokenAuthorizationResVO;
import com.tormeria.sdk.pojo.vo.TokenRefreshReqVO;

public interface AuthorizationService {

    BaseResponse<TokenAuthorizationResVO> token(TokenAuthorizationReqVO accountInfo);

    BaseResponse<TokenAuthorizationResVO> refresh(TokenRefreshReqVO tokenRefreshReqVo);

}
