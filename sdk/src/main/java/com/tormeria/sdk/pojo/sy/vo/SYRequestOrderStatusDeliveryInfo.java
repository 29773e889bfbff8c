/*
 * Holds the delivery details for an order: the third-party delivery number, fee, distance, tip,
 * carrier name, pickup password, recipient and sender data, and the courier's name and phone.
 * Money and distance use BigDecimal so that decimal amounts are kept exactly, and everything else
 * is a String. Like the other beans here, it only stores and returns values, with no validation or
 * derived fields.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Unlike the user-info bean, this type records a sender address and name but no sender phone, and
 * it adds the courier's name and phone instead.
 */
@ApiModel("陕药孙思邈退单接口-物流信息")
public class SYRequestOrderStatusDeliveryInfo {

    /**
     * 三方配送单号
     */
    @ApiModelProperty("三方配送单号")
    private String channelDelNum;
    /**
     * 配送费
     */
    @ApiModelProperty("配送费")
    private BigDecimal amount;
    /**
     * 距离
     */
    @ApiModelProperty("距离")
    private BigDecimal distance;
    /**
     * 配送厂商名称
     */
    @ApiModelProperty("配送厂商名称")
    private String contractorName;
    /**
     * 取件密码
     */
    @ApiModelProperty("取件密码")
    private String pickupPassword;
    /**
     * 小费
     */
    @ApiModelProperty("小费")
    private BigDecimal tips;

    /**
     * 收件人地址
     */
    @ApiModelProperty("收件人地址")
    private String recvAddr;
    /**
     * 收件人姓名
     */
    @ApiModelProperty("收件人姓名")
    private String recvName;
    /**
     * 收件人电话
     */
    @ApiModelProperty("收件人电话")
    private String recvPhone;
    /**
     * 寄件人地址
     */
    @ApiModelProperty("寄件人地址")
    private String senderAddr;
    /**
     * 寄件人姓名
     */
    @ApiModelProperty("寄件人姓名")
    private String senderName;
    /**
     * 快递员姓名
     */
    @ApiModelProperty("快递员姓名")
    private String deliveryName;
    /**
     * 快递员电话
     */
    @ApiModelProperty("快递员电话")
    private String deliveryPhone;

    public String getChannelDelNum() {
        return channelDelNum;
    }

    /**
     * The fee and the tip are kept apart and the class never adds them, so a fee of 5.00 with a
     * tip of 2.00 is read as two values, and the total of 7.00 must be summed by the reader.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * The class does not fix a unit for the distance, and it returns the value exactly as it was
     * set.
     */
    public BigDecimal getDistance() {
        return distance;
    }

    public String getContractorName() {
        return contractorName;
    }

    /**
     * Returns the plain string that was set, without masking or changing it.
     */
    public String getPickupPassword() {
        return pickupPassword;
    }

    public BigDecimal getTips() {
        return tips;
    }

    public String getRecvAddr() {
        return recvAddr;
    }

    public String getRecvName() {
        return recvName;
    }

    public String getRecvPhone() {
        return recvPhone;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public void setChannelDelNum(String channelDelNum) {
        this.channelDelNum = channelDelNum;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public void setPickupPassword(String pickupPassword) {
        this.pickupPassword = pickupPassword;
    }

    public void setTips(BigDecimal tips) {
        this.tips = tips;
    }

    public void setRecvAddr(String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setRecvName(String recvName) {
        this.recvName = recvName;
    }

    public void setRecvPhone(String recvPhone) {
        this.recvPhone = recvPhone;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }
}
