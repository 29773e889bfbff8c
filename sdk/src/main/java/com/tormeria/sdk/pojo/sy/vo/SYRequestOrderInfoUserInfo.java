/*
 * Holds the recipient and sender contact data for an order as six plain strings with matching
 * getters and setters. Values are stored exactly as given, with no trimming, format check or null
 * check, so an address or phone number is passed on in whatever form the caller supplied.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 用户(物流)信息
 **/
@ApiModel("陕药孙思邈下单接口-用户(物流)信息")
public class SYRequestOrderInfoUserInfo {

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
     * 寄件人电话
     */
    @ApiModelProperty("寄件人电话")
    private String senderPhone;

    /**
     * Recipient and sender fields are independent, so setting one group leaves the other null
     * until its own setters run.
     */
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

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setRecvAddr(String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setRecvName(String recvName) {
        this.recvName = recvName;
    }

    /**
     * The phone number is kept as a String rather than a number, so leading zeros, plus signs or
     * separators survive unchanged.
     */
    public void setRecvPhone(String recvPhone) {
        this.recvPhone = recvPhone;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }
}
