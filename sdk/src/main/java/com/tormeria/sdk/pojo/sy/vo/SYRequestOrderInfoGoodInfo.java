/*
 * Describes one goods line of an order: its identity and barcode, lot and batch data, quantities,
 * prices, cost, profit and refund figures, and the list of stock deductions made for it. Money
 * values are BigDecimal, and counts are Integer except the negative-stock quantity, which is
 * BigDecimal. It is a mutable bean with no validation and no derived values, and every field, the
 * deduction list included, is null until set. Each deduction entry carries its own lot and batch
 * fields plus a warehouse.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel("青禾连锁下单接口-商品信息")
public class SYRequestOrderInfoGoodInfo {
    /**
     * No relation between actualPrice, unitPrice, originalPrice and totalPrice is computed or
     * enforced here. Whatever the sender sets is kept as is.
     */
    @ApiModelProperty(value = "实际价格")
    private BigDecimal actualPrice;
    /**
     * The lot number and the batch number are separate strings, and the same pair of fields
     * appears on each stock deduction entry.
     */
    @ApiModelProperty(value = "批号")
    private String approvalNumber;
    @ApiModelProperty(value = "批次号")
    private String inventoryOrderNumber;
    @ApiModelProperty(value = "图片快照")
    private String avater;
    @ApiModelProperty(value = "商品库ID")
    private String baseGoodsId;
    @ApiModelProperty(value = "自编码")
    private String customCode;
    @ApiModelProperty(value = "商品ID")
    private String goodsId;
    @ApiModelProperty(value = "商品名称")
    private String goodsName;
    @ApiModelProperty(value = "商品总成本价")
    private BigDecimal goodsTotalCost;
    /**
     * This is the only unlabeled field: a numeric Long ID kept apart from the string IDs goodsId,
     * baseGoodsId and spuId.
     */
    private Long id;
    /**
     * This is BigDecimal, unlike the Integer number field, so it can hold a fractional quantity.
     * Compare amounts with compareTo, because BigDecimal.equals also compares scale, so 1.0 and
     * 1.00 are not equal under equals.
     */
    @ApiModelProperty(value = "负库存销售数量")
    private BigDecimal negativeNumber;
    @ApiModelProperty(value = "数量")
    private Integer number;
    @ApiModelProperty(value = "商品原价")
    private BigDecimal originalPrice;
    @ApiModelProperty(value = "利润")
    private BigDecimal profit;
    /**
     * The refund count and the refund amount are stored independently; nothing here checks
     * refundNum against number.
     */
    @ApiModelProperty(value = "退款数量")
    private Integer refundNum;
    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundPrice;
    @ApiModelProperty(value = "商品属性")
    private String spec;
    @ApiModelProperty(value = "规格条码")
    private String specBarcode;
    @ApiModelProperty(value = "spuId")
    private String spuId;
    @ApiModelProperty(value = "供应商价格")
    private BigDecimal supplierPrice;
    @ApiModelProperty(value = "原价格")
    private BigDecimal totalPrice;
    @ApiModelProperty(value = "单价")
    private BigDecimal unitPrice;
    /**
     * Holds the very reference passed to the setter, not a copy, so later changes to that list
     * show through the getter.
     */
    @ApiModelProperty(value = "商品库存扣减情况")
    private List<SYRequestOrderInfoGoodInfoGoodsStockDeduction> goodsStockDeduction;

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getInventoryOrderNumber() {
        return inventoryOrderNumber;
    }

    public String getAvater() {
        return avater;
    }

    public String getBaseGoodsId() {
        return baseGoodsId;
    }

    public String getCustomCode() {
        return customCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getGoodsTotalCost() {
        return goodsTotalCost;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getNegativeNumber() {
        return negativeNumber;
    }

    public Integer getNumber() {
        return number;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public Integer getRefundNum() {
        return refundNum;
    }

    public BigDecimal getRefundPrice() {
        return refundPrice;
    }

    public String getSpec() {
        return spec;
    }

    public String getSpecBarcode() {
        return specBarcode;
    }

    public String getSpuId() {
        return spuId;
    }

    public BigDecimal getSupplierPrice() {
        return supplierPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * Returns the stored list itself, which is null until set, so check it before iterating.
     */
    public List<SYRequestOrderInfoGoodInfoGoodsStockDeduction> getGoodsStockDeduction() {
        return goodsStockDeduction;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setInventoryOrderNumber(String inventoryOrderNumber) {
        this.inventoryOrderNumber = inventoryOrderNumber;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public void setBaseGoodsId(String baseGoodsId) {
        this.baseGoodsId = baseGoodsId;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsTotalCost(BigDecimal goodsTotalCost) {
        this.goodsTotalCost = goodsTotalCost;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNegativeNumber(BigDecimal negativeNumber) {
        this.negativeNumber = negativeNumber;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public void setRefundNum(Integer refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundPrice(BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSpecBarcode(String specBarcode) {
        this.specBarcode = specBarcode;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSupplierPrice(BigDecimal supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Stores the given reference as is. Both null and an empty list are accepted, and the two stay
     * distinct.
     */
    public void setGoodsStockDeduction(List<SYRequestOrderInfoGoodInfoGoodsStockDeduction> goodsStockDeduction) {
        this.goodsStockDeduction = goodsStockDeduction;
    }
}
