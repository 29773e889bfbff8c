/*
 * Builds request headers for the 孙思邈 service. The sign is a SHA-256 hex digest of the app id, app
 * secret, merchant id and timestamp, with a salt appended before hashing. The salt is drawn from a
 * SHA1PRNG seeded by the app secret. buildHeader supplies these inputs and a fresh message id, and
 * encryp does the salting and hashing.
 */
package com.tormeria.sdk.utils.sy;

import com.alibaba.fastjson.JSON;
import com.tormeria.sdk.config.sy.SYConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 孙思邈的签名生成加密方法
 *
 */
public class EncrypUtil {

    private static final Logger log = LoggerFactory.getLogger(EncrypUtil.class);

    /**
     * 将字符串加上由 key 派生的盐值后进行sha256加密，返回小写的16进制结果
     **/
    private static String encryp(String str, String key) {
        // 盐值
        byte[] salt = new byte[16];
        try {
            // setSeed is called before any bytes are drawn, so the 16 salt bytes follow from the
            // key's bytes.
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(key.getBytes());
            random.nextBytes(salt);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // 16 bytes encode to a 24-character Base64 string ending in "==".
        String salt_string = Base64.getEncoder().encodeToString(salt);
        String paramsStr = str + salt_string.replaceAll("\r|\n", "");

        //sha256加密
        String encodestr = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(paramsStr.getBytes(StandardCharsets.UTF_8));
            //加密
            byte[] bytes = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer();
            String temp = null;
            // The & 0xFF maps each signed byte to 0–255, so -1 gives "ff" and 10 gives "a", padded
            // to "0a". The 32-byte digest therefore always becomes 64 characters.
            for (int i = 0; i < bytes.length; i++) {
                //转为16进制数
                temp = Integer.toHexString(bytes[i] & 0xFF);
                //长度为1 前面补零
                if (temp.length() == 1) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(temp);
            }
            encodestr = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        return encodestr;
    }

    /**
     * 生成  header的数据
     */
    public static Map<String, String> buildHeader(SYConfig syConfig) {
        Map<String, String> result = new HashMap<>();
        //获取时间戳
        Long timeStamp = System.currentTimeMillis();
        result.put("appId", syConfig.getAppId());
        result.put("mchId", syConfig.getMchId());
        result.put("appSecret", syConfig.getAppSecret());
        // The same timeStamp goes into the header and into the signed string, so the header value
        // matches what was signed. The concatenation order appId, appSecret, mchId, timeStamp is
        // part of the signature.
        result.put("timeStamp", timeStamp.toString());
        //SHA256加密，生成签名
        result.put("sign", encryp(syConfig.getAppId() + syConfig.getAppSecret()
                + syConfig.getMchId() + timeStamp, syConfig.getAppSecret()));
        String messageId = UUID.randomUUID().toString();
        messageId = messageId.replaceAll("-", "");
        result.put("messageId", messageId);
        // 日志中不输出 appSecret
        Map<String, String> logged = new HashMap<>(result);
        // Only the logged copy loses appSecret; the returned map still carries it.
        logged.remove("appSecret");
        log.info("请求陕药孙思邈的接口，组装的请求头内容为:{}", JSON.toJSONString(logged));
        return result;
    }
}
