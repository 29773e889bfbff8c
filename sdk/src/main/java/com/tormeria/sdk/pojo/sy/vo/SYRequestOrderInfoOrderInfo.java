/*
 * Holds order-level money totals: the platform service fee, actual income, amount paid, order
 * total and the merchant-borne activity discount. All five are BigDecimal and null until set. The
 * class computes none of them from the others, so keeping totalPrice, payPrice and actualIncome
 * consistent rests with whoever fills them in.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("青禾连锁下单接口-订单信息")
public class SYRequestOrderInfoOrderInfo {
    /**
     * The fee and the discount are stored as given; the class does not subtract them from any
     * total.
     */
    @ApiModelProperty(value = "平台服务费")
    private BigDecimal platformServiceFee;
    @ApiModelProperty(value = "实际收入")
    private BigDecimal actualIncome;
    @ApiModelProperty(value = "订单支付金额")
    private BigDecimal payPrice;
    @ApiModelProperty(value = "订单总金额")
    private BigDecimal totalPrice;
    @ApiModelProperty(value = "活动优惠金额（商家承担）")
    private BigDecimal activityFee;

    public BigDecimal getPlatformServiceFee() {
        return platformServiceFee;
    }

    public BigDecimal getActualIncome() {
        return actualIncome;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public BigDecimal getActivityFee() {
        return activityFee;
    }

    public void setPlatformServiceFee(BigDecimal platformServiceFee) {
        this.platformServiceFee = platformServiceFee;
    }

    public void setActualIncome(BigDecimal actualIncome) {
        this.actualIncome = actualIncome;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setActivityFee(BigDecimal activityFee) {
        this.activityFee = activityFee;
    }
}
