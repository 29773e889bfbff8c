/*
 * Describes one promotion applied to an order: its type code and name, the discount amount, the
 * order price after the discount, and the goods it covered with per-item quantities and discounts.
 * Values are stored as given, with no check that afterPrice plus promotionPrice matches any order
 * total.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel("青禾连锁下单接口-优惠信息")
public class SYRequestOrderInfoPromotionInfo {

    @ApiModelProperty(value = "业务id")
    private String viewId;
    /**
     * A numeric code paired with the free-text typeName; the two are not checked against each
     * other.
     */
    @ApiModelProperty(value = "优惠类型")
    private Integer type;
    @ApiModelProperty(value = "优惠价格")
    private BigDecimal promotionPrice;
    @ApiModelProperty(value = "优惠后订单价格")
    private BigDecimal afterPrice;
    @ApiModelProperty(value = "优惠名称")
    private String typeName;
    /**
     * The list is stored and returned by reference, not copied. It is null until set, which
     * differs from an empty list.
     */
    @ApiModelProperty(value = "优惠商品")
    private List<SYRequestOrderInfoPromotionGood> promotionGoods;

    public String getViewId() {
        return viewId;
    }

    public Integer getType() {
        return type;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public BigDecimal getAfterPrice() {
        return afterPrice;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<SYRequestOrderInfoPromotionGood> getPromotionGoods() {
        return promotionGoods;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setAfterPrice(BigDecimal afterPrice) {
        this.afterPrice = afterPrice;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setPromotionGoods(List<SYRequestOrderInfoPromotionGood> promotionGoods) {
        this.promotionGoods = promotionGoods;
    }
}
