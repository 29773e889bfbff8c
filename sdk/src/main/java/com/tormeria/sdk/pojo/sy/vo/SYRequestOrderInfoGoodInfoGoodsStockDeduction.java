/*
 * Records one stock deduction for a goods line: how many units were taken from which warehouse,
 * under which lot and batch. A goods line holds a list of these entries.
 */
package com.tormeria.sdk.pojo.sy.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("青禾连锁下单接口-商品库存信息")
public class SYRequestOrderInfoGoodInfoGoodsStockDeduction {
    @ApiModelProperty(value = "批号")
    private String approvalNumber;
    @ApiModelProperty(value = "批次号")
    private String inventoryOrderNumber;
    /**
     * An Integer count that is null if unset; no sign or range check is made.
     */
    @ApiModelProperty(value = "扣减数量")
    private Integer num;
    /**
     * The warehouse is identified by a Long that is labeled as its code.
     */
    @ApiModelProperty(value = "仓库编码")
    private Long repoId;

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getInventoryOrderNumber() {
        return inventoryOrderNumber;
    }

    public Integer getNum() {
        return num;
    }

    public Long getRepoId() {
        return repoId;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setInventoryOrderNumber(String inventoryOrderNumber) {
        this.inventoryOrderNumber = inventoryOrderNumber;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setRepoId(Long repoId) {
        this.repoId = repoId;
    }
}
