package com.tormeria.sdk.pojo.sy.dto;

import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderRefundInfoRecVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The body posted to SY: the record under "refundInfo" and the same sign as the request header.
 */
@ApiModel("陕药孙思邈退单接口请求体")
public class SYRequestOrderRefundInfoRecDTO {

    @ApiModelProperty("退单信息")
    private SYRequestOrderRefundInfoRecVO refundInfo;

    @ApiModelProperty("签名")
    private String sign;

    public SYRequestOrderRefundInfoRecVO getRefundInfo() {
        return refundInfo;
    }

    public String getSign() {
        return sign;
    }

    public void setRefundInfo(SYRequestOrderRefundInfoRecVO refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
