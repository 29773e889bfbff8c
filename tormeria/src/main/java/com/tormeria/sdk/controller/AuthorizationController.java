/*
 * Serves the two token endpoints, POST /api/v1/oauth/token and POST /api/v1/oauth/refresh. Each
 * reads its JSON body into a request object and hands it unchanged to AuthorizationService,
 * returning that service's BaseResponse as is. Exceptions from the service go to the global
 * controller advice.
 */
package com.tormeria.sdk.controller;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.pojo.vo.TokenAuthorizationReqVO;
import com.tormeria.sdk.pojo.vo.TokenAuthorizationResVO;
import com.tormeria.sdk.pojo.vo.TokenRefreshReqVO;
import com.tormeria.sdk.service.AuthorizationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/oauth")
public class AuthorizationController {
    @Autowired
    private AuthorizationService authorizationService;

    /**
     * 获取token的请求
     */
    @PostMapping("/token")
    public BaseResponse<TokenAuthorizationResVO> token(@RequestBody TokenAuthorizationReqVO tokenAuthorizationReqVo) {
        return this.authorizationService.token(tokenAuthorizationReqVo);
    }

    @PostMapping("/refresh")
    public BaseResponse<TokenAuthorizationResVO> refresh(@RequestBody TokenRefreshReqVO tokenRefreshReqVo) {
        return this.authorizationService.refresh(tokenRefreshReqVo);
    }
}
