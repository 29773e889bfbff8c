package com.tormeria.sdk.utils;

import com.alibaba.fastjson.JSON;
import com.tormeria.sdk.common.constants.EncryptionConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 转发请求体的签名
 */
public class SignUtil {

    /**
     * The sign that a client sends with a retransmission body, computed with its sign key.
     * "sha": SHAUtil.createSign of the body's fields. "md5&=": the lower-case MD5 of signKey
     * followed by the non-empty fields other than sign, sorted by name, as name=value joined by
     * &. Any other signType gives null.
     */
    public static String getSign(String body, String signType, String signKey) {
        Map<String, Object> params = JSON.parseObject(body, HashMap.class);
        if (EncryptionConstant.SHA_1.equals(signType)) {
            return SHAUtil.createSign((Map) params, signKey);
        }
        if (EncryptionConstant.MD5_1.equals(signType)) {
            StringJoiner joiner = new StringJoiner("&");
            new TreeMap<>(params).forEach((name, value) -> {
                if (!"sign".equals(name) && value != null && StringUtils.isNotEmpty(value.toString())) {
                    joiner.add(name + "=" + value);
                }
            });
            return DigestUtils.md5Hex(signKey + joiner);
        }
        return null;
    }
}
