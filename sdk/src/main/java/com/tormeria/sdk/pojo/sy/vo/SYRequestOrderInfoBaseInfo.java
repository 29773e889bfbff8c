/*
 * Carries the header fields of an order sent to the order-placement interface: channel, shop,
 * tenant, timing, status and staff details. It is a plain mutable bean with one getter and one
 * setter per field and no checks, so any field left unset stays null. The other classes in this
 * package carry the goods lines, stock deductions, totals, payments and promotions of the same
 * kind of request.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("青禾连锁下单接口-基础信息")
public class SYRequestOrderInfoBaseInfo {
    /**
     * Boxed Integer, so it is null when the sender omits it; the label describes a daily serial
     * number per shop and channel, and nothing here enforces that.
     */
    @ApiModelProperty(value = "店铺某渠道当日订单流水号")
    private Integer channelDaySn;
    @ApiModelProperty(value = "订单渠道Id")
    private Integer channelId;
    @ApiModelProperty(value = "订单渠道名称")
    private String channelName;
    /**
     * This is the ID the external channel gives the order, as opposed to viewId below, which is
     * the order's own ID.
     */
    @ApiModelProperty(value = "第三返渠道订单ID")
    private String channelOrderNum;
    /**
     * The timestamps createTime, refundTime and deliveryTime are Long. The class fixes no unit and
     * does no conversion, so the unit is whatever the caller supplies.
     */
    @ApiModelProperty(value = "下单时间")
    private Long createTime;
    @ApiModelProperty(value = "配送方式：1.配送 2.自提 3.快递")
    private Integer deliverType;
    /**
     * This is the only field without a label, so it appears in the generated API model without a
     * description. It stays null unless a refund time is set.
     */
    private Long refundTime;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * The shop is identified twice, by shopCode and by shopId, which are separate Long fields that
     * the class does not tie together.
     */
    @ApiModelProperty(value = "门店编码")
    private Long shopCode;
    @ApiModelProperty(value = "门店ID")
    private Long shopId;
    @ApiModelProperty(value = "门店名称")
    private String shopName;
    /**
     * status and type are raw Integer codes. There is no enum or range check here, so any value,
     * including null, is accepted.
     */
    @ApiModelProperty(value = "订单状态")
    private Integer status;
    @ApiModelProperty(value = "租户id")
    private Long tenantId;
    @ApiModelProperty(value = "订单类型")
    private Integer type;
    @ApiModelProperty(value = "订单Id")
    private String viewId;
    @ApiModelProperty(value = "收银员编码")
    private String cashierCode;
    /**
     * This is a time. It differs from deliverType above, which is a mode code.
     */
    @ApiModelProperty(value = "出货时间")
    private Long deliveryTime;
    @ApiModelProperty(value = "接单人")
    private String adminUserName;

    public Integer getChannelDaySn() {
        return channelDaySn;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelOrderNum() {
        return channelOrderNum;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getDeliverType() {
        return deliverType;
    }

    public Long getRefundTime() {
        return refundTime;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns the boxed value; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Integer getType() {
        return type;
    }

    public String getViewId() {
        return viewId;
    }

    public String getCashierCode() {
        return cashierCode;
    }

    public Long getDeliveryTime() {
        return deliveryTime;
    }

    public String getAdminUserName() {
        return adminUserName;
    }

    public void setChannelDaySn(Integer channelDaySn) {
        this.channelDaySn = channelDaySn;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelOrderNum(String channelOrderNum) {
        this.channelOrderNum = channelOrderNum;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDeliverType(Integer deliverType) {
        this.deliverType = deliverType;
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopCode(Long shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public void setCashierCode(String cashierCode) {
        this.cashierCode = cashierCode;
    }

    public void setDeliveryTime(Long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setAdminUserName(String adminUserName) {
        this.adminUserName = adminUserName;
    }
}
