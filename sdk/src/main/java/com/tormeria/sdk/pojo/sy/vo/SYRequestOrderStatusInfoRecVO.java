/*
 * Models an order status notification: the order id, a numeric status, when the event happened,
 * the shop, the tenant and a list of delivery records, each a SYRequestOrderStatusDeliveryInfo.
 * Values are stored and returned as given, with no checks.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("陕药孙思邈订单状态通知接口")
public class SYRequestOrderStatusInfoRecVO {

    /**
     * 订单编号
     */
    @ApiModelProperty("订单编号")
    private String orderId;
    /**
     * 订单状态
     */
    @ApiModelProperty("订单状态")
    private Integer orderStatus;
    /**
     * 业务发生时间
     */
    @ApiModelProperty("业务发生时间")
    private Long serviceTime;
    /**
     * 门店编码
     */
    @ApiModelProperty("门店编码")
    private Long shopCode;
    /**
     * 租户id
     */
    @ApiModelProperty("租户id")
    private Long tenantId;
    /**
     * 物流信息
     */
    @ApiModelProperty("物流信息")
    private List<SYRequestOrderStatusDeliveryInfo> deliveryInfo;

    public String getOrderId() {
        return orderId;
    }

    /**
     * The class gives no meaning to the status numbers, so any Integer, or null, is accepted and
     * returned.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    /**
     * The time is a Long with no unit set by this class, so the code on both ends must agree on
     * seconds or milliseconds.
     */
    public Long getServiceTime() {
        return serviceTime;
    }

    /**
     * The shop code is a Long here but a String in the refund request, so a code with leading
     * zeros or letters cannot be held in this field.
     */
    public Long getShopCode() {
        return shopCode;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public List<SYRequestOrderStatusDeliveryInfo> getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setServiceTime(Long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setShopCode(Long shopCode) {
        this.shopCode = shopCode;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setDeliveryInfo(List<SYRequestOrderStatusDeliveryInfo> deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }
}
