/*
 * Carries the credentials posted to /api/v1/oauth/token. Both are checked against
 * client_account_info before a token pair is issued.
 */
package com.tormeria.sdk.pojo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 获取token的请求
 */
@ApiModel("获取token请求")
public class TokenAuthorizationReqVO {

    /**
     * An id with no account row is refused with "clientId无效".
     */
    @ApiModelProperty("客户端ID")
    private String clientId;

    /**
     * A wrong value is refused with "clientSecret错误".
     */
    @ApiModelProperty("客户端密钥")
    private String clientSecret;

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
