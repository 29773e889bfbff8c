package com.tormeria.sdk.pojo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 转发请求: the client's token, the sign of the body, and the body to forward for one business
 * type.
 */
@ApiModel("转发请求")
public class RetransmissionReqVO {

    @ApiModelProperty("访问token")
    private String accessToken;

    @ApiModelProperty("body的签名")
    private String sign;

    @ApiModelProperty("业务类型")
    private String businessType;

    /**
     * 转发的内容, a JSON object
     */
    @ApiModelProperty("转发的内容")
    private Object body;

    public String getAccessToken() {
        return accessToken;
    }

    public String getSign() {
        return sign;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Object getBody() {
        return body;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBody(Object body) {
        this.body = body;
    }
}
