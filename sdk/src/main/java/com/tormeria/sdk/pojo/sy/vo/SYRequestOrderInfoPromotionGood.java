/*
 * Names one goods item covered by a promotion, with its quantity and the total discount on it
 * rather than a per-unit amount. Promotion records hold a list of these.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("青禾连锁下单接口-优惠商品信息")
public class SYRequestOrderInfoPromotionGood {
    @ApiModelProperty(value = "商品id")
    private String goodsId;
    /**
     * An Integer count; no check ties it to the quantity on the matching goods line.
     */
    @ApiModelProperty(value = "数量")
    private Integer num;
    @ApiModelProperty(value = "总优惠价格")
    private BigDecimal totalPromotionPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public Integer getNum() {
        return num;
    }

    public BigDecimal getTotalPromotionPrice() {
        return totalPromotionPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setTotalPromotionPrice(BigDecimal totalPromotionPrice) {
        this.totalPromotionPrice = totalPromotionPrice;
    }
}
