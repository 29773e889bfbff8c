/*
 * Carries the refresh token posted to /api/v1/oauth/refresh, with its "Bearer " prefix kept as
 * /token answered it.
 */
package com.tormeria.sdk.pojo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 刷新token的请求
 */
@ApiModel("刷新token请求")
public class TokenRefreshReqVO {

    @ApiModelProperty("刷新token")
    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
