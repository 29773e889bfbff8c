package com.tormeria.sdk.pojo.entity;

/**
 * 外部接口配置 (table outside_config): the partner URL for one business name, such as
 * "SYOrderInfoRec" or "ZKInsertOrder".
 */
public class OutsideConfigEntity {

    private Long id;

    /**
     * 业务名称
     */
    private String businessName;

    /**
     * 接口地址
     */
    private String url;

    public Long getId() {
        return id;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
