package com.tormeria.sdk.pojo.sy.dto;

import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderInfoRecVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The body posted to SY: the record under "orderStr" and the same sign as the request header.
 */
@ApiModel("陕药孙思邈下单接口请求体")
public class SYRequestOrderInfoRecDTO {

    @ApiModelProperty("订单信息")
    private SYRequestOrderInfoRecVO orderStr;

    @ApiModelProperty("签名")
    private String sign;

    public SYRequestOrderInfoRecVO getOrderStr() {
        return orderStr;
    }

    public String getSign() {
        return sign;
    }

    public void setOrderStr(SYRequestOrderInfoRecVO orderStr) {
        this.orderStr = orderStr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
