/*
 * Flattens objects into string maps and computes SHA-1 request signatures. Both createSign
 * overloads end in the map version. It sorts the keys, drops the sign entry and empty values, and
 * joins each key with its value. It then puts the secret key in front and hashes the result with
 * encodePassword. getKeyAndValue builds such a map by reflection.
 */
package com.tormeria.sdk.utils;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * sha 加密
 */
public class SHAUtil {

    private static final Logger log = LoggerFactory.getLogger(SHAUtil.class);

    public static Map<String, String> getKeyAndValue(Object obj, Class userCla, Map<String, String> map) {

        // Superclass fields are collected first, so a subclass field with the same name overwrites
        // that entry in the map.
        if (userCla.getSuperclass() != null) {
            getKeyAndValue(obj, userCla.getSuperclass(), map);
        }
        // 得到类对象的属性集合
        Field[] fs = userCla.getDeclaredFields();
        for (Field f : fs) {
            // 设置些属性是可以访问的
            f.setAccessible(true);
            try {
                // 得到此属性的值
                Object val = f.get(obj);
                // 设置键值
                if (null != f.get(obj) && !"".equals(f.get(obj).toString().trim())) {
                    // Null values and values that are blank after trimming are skipped, but a kept
                    // value is stored untrimmed. Static fields are included too, since
                    // getDeclaredFields returns them.
                    map.put(f.getName(), val.toString());
                }
            } catch (IllegalArgumentException | IllegalAccessException e) {
                log.info("出现异常", e);
            }
        }
        return map;

    }

    public static Map<String, String> getKeyAndValue(Object obj) {
        Map<String, String> map = new HashMap<>(16);
        // 得到类对象
        Class userCla = obj.getClass();
        return getKeyAndValue(obj, userCla, map);
    }

    public static String encodePassword(String psw) {
        if (StringUtils.isEmpty(psw)) {
            return null;
        }
        return DigestUtils.sha1Hex(psw);
    }


    /**
     * The target goes through a fastjson round trip, so key names follow its serialisation and map
     * values may be numbers or nested objects rather than strings.
     */
    public static String createSign(Object target, String signKey) {
        return createSign(JSON.parseObject(JSON.toJSONString(target), HashMap.class), signKey);
    }

    public static String createSign(Map<String, String> params, String signKey) {
        Set<String> sortedParams = new TreeSet<String>();
        sortedParams.addAll(params.keySet());
        // 字符串拼接
        StringBuilder strB = new StringBuilder();
        for (String key : sortedParams) {
            // 跳过 sign 字段
            if ("sign".equalsIgnoreCase(key)) {
                continue;
            }
            // Objects.toString turns non-string values into text, so a number 5 is appended as
            // "5".
            String value = Objects.toString(params.get(key), null);
            // 非空串
            if (null != value && !value.isEmpty()) {
                strB.append(key).append(value);
            }
        }
        // 记录日志时不含签名密钥
        log.info("待签名字符串：" + strB);
        // Example: params {b="2", a="1", sign="x"} with key "K" give "a1b2", then "Ka1b2", and the
        // SHA-1 hex of that is the signature.
        strB.insert(0, signKey);
        // sha加密
        String sign = SHAUtil.encodePassword(strB.toString());
        log.info("签名：" + sign);
        log.info("---------参数签名结束----------");
        return sign;
    }
}
