package com.tormeria.sdk.pojo.vo;

/**
 * The cached copy of a client account (ClientAccountInfoMap), copied from the entity with
 * BeanUtils.
 */
public class ClientAccountInfoVO {

    private String clientId;

    /**
     * 当前有效的refresh token的唯一标识
     */
    private String refreshTokenUniqueKey;

    public String getClientId() {
        return clientId;
    }

    public String getRefreshTokenUniqueKey() {
        return refreshTokenUniqueKey;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setRefreshTokenUniqueKey(String refreshTokenUniqueKey) {
        this.refreshTokenUniqueKey = refreshTokenUniqueKey;
    }
}
