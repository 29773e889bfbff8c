package com.tormeria.sdk.pojo.vo;

/**
 * The cached copy of a client account (ClientAccountInfoMap), copied from the entity with
 * BeanUtils.
 */
public class ClientAccountInfoVO {

    private String clientId;

    /**
     * refresh时用于重新校验的clientSecret, kept here since tokens no longer carry it
     */
    private String clientSecret;

    /**
     * 当前有效的refresh token的唯一标识
     */
    private String refreshTokenUniqueKey;

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getRefreshTokenUniqueKey() {
        return refreshTokenUniqueKey;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setRefreshTokenUniqueKey(String refreshTokenUniqueKey) {
        this.refreshTokenUniqueKey = refreshTokenUniqueKey;
    }
}
