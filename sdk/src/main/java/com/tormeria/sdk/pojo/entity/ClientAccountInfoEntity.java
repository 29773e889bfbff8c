/*
 * Holds one row of client_account_info: a client's id and secret, the key and sign type that
 * SignUtil.getSign computes a retransmission body's sign with, and the access and refresh tokens
 * last issued to it, with their unique keys, issue time and issue count. Token columns stay null
 * until a login succeeds. Every field is read and written only through plain getters and setters.
 */
package com.tormeria.sdk.pojo.entity;

import java.util.Date;

/**
 * 客户端账号信息 (table client_account_info): the client's credentials, its signing key and the
 * tokens last issued to it.
 */
public class ClientAccountInfoEntity {

    private Long id;

    /**
     * The login key. A clientId with no row is answered with "clientId无效".
     */
    private String clientId;

    /**
     * Compared on /token. A mismatch is answered with "clientSecret错误" and leaves the token
     * columns and the count untouched.
     */
    private String clientSecret;

    /**
     * 客户端签名密钥
     */
    private String sign;

    /**
     * 签名类型, one of EncryptionConstant's markers
     */
    private String signType;

    /**
     * 最近一次生成token的时间
     */
    private Date generateTokenTime;

    /**
     * 生成token的次数
     */
    private Integer generateTokenNumber;

    /**
     * Stored with its "Bearer " prefix, exactly as /token answered it.
     */
    private String accessToken;

    /**
     * Overwritten on each /token and /refresh, so only the most recently issued refresh token is
     * kept.
     */
    private String refreshToken;

    private String accessTokenUniqueKey;

    /**
     * Not null once a token is issued. ClientAccountInfoVO carries the same value in the cached
     * copy.
     */
    private String refreshTokenUniqueKey;

    public Long getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public Date getGenerateTokenTime() {
        return generateTokenTime;
    }

    /**
     * Counts successful logins. A new row in the tests starts at 0 and reads 1 after one /token
     * call and 2 after a second one.
     */
    public Integer getGenerateTokenNumber() {
        return generateTokenNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getAccessTokenUniqueKey() {
        return accessTokenUniqueKey;
    }

    public String getRefreshTokenUniqueKey() {
        return refreshTokenUniqueKey;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setGenerateTokenTime(Date generateTokenTime) {
        this.generateTokenTime = generateTokenTime;
    }

    public void setGenerateTokenNumber(Integer generateTokenNumber) {
        this.generateTokenNumber = generateTokenNumber;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setAccessTokenUniqueKey(String accessTokenUniqueKey) {
        this.accessTokenUniqueKey = accessTokenUniqueKey;
    }

    public void setRefreshTokenUniqueKey(String refreshTokenUniqueKey) {
        this.refreshTokenUniqueKey = refreshTokenUniqueKey;
    }
}
