/*
 * Issues and checks HS512-signed JWTs that carry a client id, a random string and a sign type.
 * createJWT puts JWT_PREFIX in front of the compact token. parseJWT strips that prefix again
 * before verifying with the same secret.
 */
package com.tormeria.sdk.utils;

import com.tormeria.sdk.common.constants.JwtConstant;
import com.tormeria.sdk.exception.OauthException;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 第三方的token的生成与解析
 */

public class TokenUtils {

    private static final Logger log = LoggerFactory.getLogger(TokenUtils.class);

    /**
     * jwt生成
     */
    public static String createJWT(String clientId, String randomStr, String signType, String tokenSecret,
                                   Integer ttlSecond) {
        long nowMillis = System.currentTimeMillis();
        Date now = new Date(nowMillis);
        // 创建payload的私有声明
        JwtBuilder builder = Jwts.builder()
                .setHeaderParam(JwtConstant.JWT_TYPE, JwtConstant.JWT_ENCRYPTION_WAY)
                .claim(JwtConstant.CLIENT_ID, clientId)
                .claim(JwtConstant.RANDOM_STR, randomStr)
                .claim(JwtConstant.SIGN_TYPE, signType)
                .signWith(SignatureAlgorithm.HS512, tokenSecret);
        // A negative ttlSecond yields a token with no exp or nbf claim. Otherwise ttl 3600 gives
        // exp = now + 3,600,000 ms, computed in long arithmetic, with nbf set to now.
        if (ttlSecond >= 0) {
            // 失效时间
            long expMillis = nowMillis + ttlSecond * 1000L;
            Date exp = new Date(expMillis);
            builder.setExpiration(exp).setNotBefore(now);
        }
        return JwtConstant.JWT_PREFIX + builder.compact();
    }

    public static Claims parseJWT(String jsonWebToken, String secret) throws OauthException {
        Claims claims = null;
        try {
            // replace removes every occurrence of the prefix, not only a leading one.
            claims = Jwts.parser()
                    .setSigningKey(secret)
                    .parseClaimsJws(jsonWebToken.replace(JwtConstant.JWT_PREFIX, ""))
                    .getBody();
        } catch (Exception ex) {
            // Bad signatures, expired tokens, malformed input and a null token all end here and
            // surface as the same OauthException.
            log.error("invalid access token——>{}" + ex.getMessage());
            throw new OauthException("invalid access token");
        }
        return claims;
    }
}
