/*
 * Describes one goods line of a refund request: identifiers, unit price, refunded quantity, name
 * and two lot codes. It is a plain bean whose values pass through unchanged.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Price and quantity are both BigDecimal, but the class never combines them, so a line total such
 * as 12.50 × 2 = 25.00 has to be computed by whoever reads the line.
 */
@ApiModel("陕药孙思邈退单接口-退货商品")
public class SYRequestOrderRefundGoodInfo {

    /**
     * 商品id
     */
    @ApiModelProperty("商品id")
    private String goodsId;
    /**
     * 货号/自编码
     */
    @ApiModelProperty("货号/自编码")
    private String customCode;
    /**
     * 单价
     */
    @ApiModelProperty("单价")
    private BigDecimal price;
    /**
     * 退款商品数量
     */
    @ApiModelProperty("退款商品数量")
    private BigDecimal number;
    /**
     * 商品名称
     */
    @ApiModelProperty("商品名称")
    private String name;
    /**
     * 批号
     */
    @ApiModelProperty("批号")
    private String approvalNumber;
    /**
     * 批次号
     */
    @ApiModelProperty("批次号")
    private String inventoryOrderNumber;

    public String getGoodsId() {
        return goodsId;
    }

    public String getCustomCode() {
        return customCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * The quantity is a BigDecimal rather than an integer type, so fractional amounts such as 0.5
     * can be represented, and no check rejects zero or negative values.
     */
    public BigDecimal getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getInventoryOrderNumber() {
        return inventoryOrderNumber;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    /**
     * Stores the given reference, including null. BigDecimal is immutable, so sharing the value
     * with the caller cannot change the stored price later.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setNumber(BigDecimal number) {
        this.number = number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setInventoryOrderNumber(String inventoryOrderNumber) {
        this.inventoryOrderNumber = inventoryOrderNumber;
    }
}
