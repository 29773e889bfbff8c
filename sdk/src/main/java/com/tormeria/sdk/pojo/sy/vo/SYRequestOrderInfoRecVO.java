/*
 * Gathers the parts of one order placement request into a single bean: basic data, settlement
 * data, goods lines, payment lines, recipient and sender logistics data, and promotions. Each part
 * has its own type, and the parts that can repeat are held as lists. The class only stores and
 * returns what it is given, without validating, defaulting or deriving anything, so each field
 * stays null until its setter is called.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("陕药孙思邈下单接口")
public class SYRequestOrderInfoRecVO {
    /**
     * 基本信息
     */
    @ApiModelProperty("基本信息")
    private SYRequestOrderInfoBaseInfo baseInfo;
    /**
     * 订单结算信息
     */
    @ApiModelProperty("订单结算信息")
    private SYRequestOrderInfoOrderInfo orderInfo;
    /**
     * 商品信息数组
     */
    @ApiModelProperty("商品信息")
    private List<SYRequestOrderInfoGoodInfo> goodInfos;
    /**
     * 订单支付信息数组
     */
    @ApiModelProperty("订单支付信息")
    private List<SYRequestOrderInfoPayInfo> payInfos;

    /**
     * 用户信息(物流)
     */
    @ApiModelProperty("用户信息")
    private SYRequestOrderInfoUserInfo userInfo;
    /**
     * 优惠信息数组
     */
    @ApiModelProperty("优惠信息")
    private List<SYRequestOrderInfoPromotionInfo> promotionInfos;

    public SYRequestOrderInfoBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public SYRequestOrderInfoOrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing goods through the result
     * changes this request.
     */
    public List<SYRequestOrderInfoGoodInfo> getGoodInfos() {
        return goodInfos;
    }

    public List<SYRequestOrderInfoPayInfo> getPayInfos() {
        return payInfos;
    }

    public SYRequestOrderInfoUserInfo getUserInfo() {
        return userInfo;
    }

    public List<SYRequestOrderInfoPromotionInfo> getPromotionInfos() {
        return promotionInfos;
    }

    public void setBaseInfo(SYRequestOrderInfoBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setOrderInfo(SYRequestOrderInfoOrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Keeps the caller's list reference as it is, so a null list and an empty list stay distinct,
     * and later changes the caller makes to that list show up here.
     */
    public void setGoodInfos(List<SYRequestOrderInfoGoodInfo> goodInfos) {
        this.goodInfos = goodInfos;
    }

    public void setPayInfos(List<SYRequestOrderInfoPayInfo> payInfos) {
        this.payInfos = payInfos;
    }

    public void setUserInfo(SYRequestOrderInfoUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setPromotionInfos(List<SYRequestOrderInfoPromotionInfo> promotionInfos) {
        this.promotionInfos = promotionInfos;
    }
}
