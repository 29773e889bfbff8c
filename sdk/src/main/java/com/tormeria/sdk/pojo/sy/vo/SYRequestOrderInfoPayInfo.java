/*
 * Describes one payment or refund record of an order: the method code and name, the amount, two
 * trade numbers, the request and success times, a status, and an optional card. The type field
 * tells a payment from a refund, so the same class serves both. It is a mutable bean without
 * checks, and every field is null until set.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("青禾连锁下单接口-支付信息")
public class SYRequestOrderInfoPayInfo {
    /**
     * Business number. It has the same name as viewId on the order header and on promotion
     * records, but this class makes no link between them.
     */
    @ApiModelProperty(value = "业务单号")
    private String viewId;
    @ApiModelProperty(value = "支付类型code")
    private Integer payCode;
    @ApiModelProperty(value = "支付类型名称")
    private String payName;
    @ApiModelProperty(value = "支付金额")
    private BigDecimal payPrice;
    /**
     * Two distinct trade numbers are kept: tradeNo from the third party, and dealTradeNo for the
     * payment itself.
     */
    @ApiModelProperty(value = "三方订单号")
    private String tradeNo;
    @ApiModelProperty(value = "支付单号")
    private String dealTradeNo;
    /**
     * Both times are Long with no unit fixed here. Nothing requires successTime to be set when
     * payStatus is 2.
     */
    @ApiModelProperty(value = "发起支付时间")
    private Long applyTime;
    @ApiModelProperty(value = "支付成功时间")
    private Long successTime;
    /**
     * payStatus and type are plain Integer codes; values outside the labeled ones are accepted
     * unchanged.
     */
    @ApiModelProperty(value = "支付状态 1：未支付 2：已支付")
    private Integer payStatus;
    @ApiModelProperty(value = "1：支付  2：退款")
    private Integer type;
    /**
     * Card number and card type are independent fields; the class does not require one when the
     * other is set.
     */
    @ApiModelProperty(value = "卡号")
    private String cardNo;
    @ApiModelProperty(value = "卡类型 1.小熊  2.鼎捷 3.美零")
    private Integer cardType;

    public String getViewId() {
        return viewId;
    }

    public Integer getPayCode() {
        return payCode;
    }

    public String getPayName() {
        return payName;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getDealTradeNo() {
        return dealTradeNo;
    }

    public Long getApplyTime() {
        return applyTime;
    }

    public Long getSuccessTime() {
        return successTime;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public Integer getType() {
        return type;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public void setPayCode(Integer payCode) {
        this.payCode = payCode;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setDealTradeNo(String dealTradeNo) {
        this.dealTradeNo = dealTradeNo;
    }

    public void setApplyTime(Long applyTime) {
        this.applyTime = applyTime;
    }

    public void setSuccessTime(Long successTime) {
        this.successTime = successTime;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }
}
