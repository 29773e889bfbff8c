/*
 * Answered under data by both /token and /refresh: the newly issued access and refresh tokens
 * together with the access lifetime.
 */
package com.tormeria.sdk.pojo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The token pair answered by /token and /refresh. Both tokens start with "Bearer ".
 */
@ApiModel("token响应")
public class TokenAuthorizationResVO {

    @ApiModelProperty("访问token")
    private String accessToken;

    /**
     * Presented later to /refresh. There only the one most recently issued is accepted; an earlier
     * one is refused.
     */
    @ApiModelProperty("刷新token")
    private String refreshToken;

    /**
     * Given in seconds. AuthorizationTest expects 7200, which is two hours.
     */
    @ApiModelProperty("有效期(秒)")
    private Integer expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }
}
