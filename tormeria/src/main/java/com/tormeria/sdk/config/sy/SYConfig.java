package com.tormeria.sdk.config.sy;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 陕药孙思邈接口参数, bound from the settings sy.app-id, sy.mch-id and sy.app-secret. EncrypUtil
 * builds the signed request headers from them.
 */
@Component
@ConfigurationProperties(prefix = "sy")
public class SYConfig {

    private String appId;

    private String mchId;

    private String appSecret;

    public String getAppId() {
        return appId;
    }

    public String getMchId() {
        return mchId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
