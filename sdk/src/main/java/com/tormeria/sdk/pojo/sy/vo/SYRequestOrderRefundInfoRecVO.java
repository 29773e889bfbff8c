/*
 * Carries a refund request for one order: identifiers for the order and its channel, a refund type
 * code, a code for partial or whole refund, a shop code and the list of goods being refunded, each
 * as a SYRequestOrderRefundGoodInfo. The bean only stores values and does not check that the codes
 * are in range or that the goods list fits the chosen kind of refund.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("陕药孙思邈退单接口")
public class SYRequestOrderRefundInfoRecVO {

    /**
     * 订单编号
     */
    @ApiModelProperty("订单编号")
    private String viewId;
    /**
     * 渠道id
     */
    @ApiModelProperty("第三方渠道订单ID")
    private Integer channelId;
    /**
     * 第三方渠道订单id
     */
    @ApiModelProperty("渠道ID")
    private String channelOrderNum;
    /**
     * 退款类型,0仅退款  1 退货退款 2仅退货
     */
    @ApiModelProperty("退款类型,0仅退款  1 退货退款 2仅退货")
    private Integer refundType;
    /**
     * 退单种类,1:部分，2：整单
     */
    @ApiModelProperty("退单种类,1:部分，2：整单")
    private Integer refundGenre;
    /**
     * 门店编码
     */
    @ApiModelProperty("门店编码")
    private String shopCode;
    /**
     * 退货商品
     */
    @ApiModelProperty("退货商品")
    private List<SYRequestOrderRefundGoodInfo> refundGoods;

    public String getViewId() {
        return viewId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelOrderNum() {
        return channelOrderNum;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public Integer getRefundGenre() {
        return refundGenre;
    }

    public String getShopCode() {
        return shopCode;
    }

    public List<SYRequestOrderRefundGoodInfo> getRefundGoods() {
        return refundGoods;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelOrderNum(String channelOrderNum) {
        this.channelOrderNum = channelOrderNum;
    }

    /**
     * Accepts any Integer, including null or a number outside 0 to 2, because the class keeps no
     * list of allowed codes.
     */
    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    /**
     * Nothing ties this value to refundGoods, so a whole-order value of 2 with an empty goods
     * list, or a partial value of 1 listing every line, is stored just the same.
     */
    public void setRefundGenre(Integer refundGenre) {
        this.refundGenre = refundGenre;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setRefundGoods(List<SYRequestOrderRefundGoodInfo> refundGoods) {
        this.refundGoods = refundGoods;
    }
}
