package com.tormeria.sdk.pojo.sy.dto;

import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderStatusInfoRecVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The body posted to SY: the record under "orderStatusInfo" and the same sign as the request header.
 */
@ApiModel("陕药孙思邈订单状态通知接口请求体")
public class SYRequestOrderStatusInfoRecDTO {

    @ApiModelProperty("订单状态信息")
    private SYRequestOrderStatusInfoRecVO orderStatusInfo;

    @ApiModelProperty("签名")
    private String sign;

    public SYRequestOrderStatusInfoRecVO getOrderStatusInfo() {
        return orderStatusInfo;
    }

    public String getSign() {
        return sign;
    }

    public void setOrderStatusInfo(SYRequestOrderStatusInfoRecVO orderStatusInfo) {
        this.orderStatusInfo = orderStatusInfo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
