package com.tormeria.sdk.pojo.entity;

/**
 * 客户端转发配置 (table client_retransmission_url): where a client's request of one business type
 * is forwarded, and with which HTTP method.
 */
public class ClientRetransmissionUrlEntity {

    private Long id;

    private String clientId;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 请求方式, GET or POST
     */
    private String requestMethod;

    /**
     * 转发地址
     */
    private String retransmissionUrl;

    public Long getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public String getRetransmissionUrl() {
        return retransmissionUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void setRetransmissionUrl(String retransmissionUrl) {
        this.retransmissionUrl = retransmissionUrl;
    }
}
