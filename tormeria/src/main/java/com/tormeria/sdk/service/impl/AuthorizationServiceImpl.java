/*
 * Issues JWT access and refresh tokens to clients whose id and secret match the stored account.
 * Each token embeds a fresh snowflake id. The ids, the tokens and the issue time are saved to the
 * database and also to two static caches: client info and token expiry. token() writes this state.
 * refresh() reads the caches to check that the refresh token is still within two hours and is the
 * most recently issued one. It then calls token() again with the cached secret, so every refresh
 * rotates both tokens.
 */
package com.tormeria.sdk.service.impl;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.common.constants.JwtConstant;
import com.tormeria.sdk.common.map.ClientAccountInfoMap;
import com.tormeria.sdk.common.map.ClientTokenExpireTimeMap;
import com.tormeria.sdk.mapper.ClientAccountInfoMapper;
import com.tormeria.sdk.pojo.entity.ClientAccountInfoEntity;
import com.tormeria.sdk.pojo.vo.ClientAccountInfoVO;
import com.tormeria.sdk.pojo.vo.TokenAuthorizationReqVO;
import com.tormeria.sdk.pojo.vo.TokenAuthorizationResVO;
import com.tormeria.sdk.pojo.vo.TokenRefreshReqVO;
import com.tormeria.sdk.service.AuthorizationService;
import com.tormeria.sdk.utils.SnowflakeIdWorker;
import com.tormeria.sdk.utils.TokenUtils;

import io.jsonwebtoken.Claims;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class AuthorizationServiceImpl implements AuthorizationService {

    private static final Logger log = LoggerFactory.getLogger(AuthorizationServiceImpl.class);

    @Autowired
    private ClientAccountInfoMapper clientAccountInfoMapper;

    @Autowired
    private SnowflakeIdWorker snowflakeIdWorker;

    /**
     * Tokens are signed and parsed with this same secret in RetransmissionServiceImpl, so both
     * sides must share the same configuration property.
     */
    @Value("${jwt.token-secret}")
    private String tokenSecret;

    /**
     * token过期时间2小时
     */
    public static final int TWO_HOURS = 2 * 60 * 60;

    @Override
    public BaseResponse<TokenAuthorizationResVO> token(TokenAuthorizationReqVO tokenAuthorizationReqVo) {
        ClientAccountInfoEntity clientAccountInfoEntity = clientAccountInfoMapper.selectByClientId(tokenAuthorizationReqVo.getClientId());
        if(Objects.isNull(clientAccountInfoEntity)) {
            log.info("clientId无效");
            return BaseResponse.error("clientId无效");
        } else if (!Objects.equals(clientAccountInfoEntity.getClientSecret(), tokenAuthorizationReqVo.getClientSecret())) {
            log.info("clientSecret错误");
            return BaseResponse.error("clientSecret错误");
        }

        // This id becomes the token's random claim and is stored as its unique key. That lets
        // later checks tell the current token apart from older ones issued for the same client.
        String accessTokenRandomStr = String.valueOf(snowflakeIdWorker.nextId());
        String accessToken = TokenUtils.createJWT(clientAccountInfoEntity.getClientId(), accessTokenRandomStr,
                clientAccountInfoEntity.getSignType(), tokenSecret, -1);

        String refreshTokenRandomStr = String.valueOf(snowflakeIdWorker.nextId());
        String refreshToken = TokenUtils.createJWT(clientAccountInfoEntity.getClientId(), refreshTokenRandomStr,
                clientAccountInfoEntity.getSignType(), tokenSecret, -1);

        clientAccountInfoEntity.setGenerateTokenTime(new Date());
        clientAccountInfoEntity.setGenerateTokenNumber(clientAccountInfoEntity.getGenerateTokenNumber() + 1);
        clientAccountInfoEntity.setAccessToken(accessToken);
        clientAccountInfoEntity.setRefreshToken(refreshToken);
        clientAccountInfoEntity.setAccessTokenUniqueKey(accessTokenRandomStr);
        clientAccountInfoEntity.setRefreshTokenUniqueKey(refreshTokenRandomStr);
        // Saving the new tokens overwrites the previous pair, so an older access token no longer
        // matches the stored one in RetransmissionServiceImpl.
        clientAccountInfoMapper.updateByPrimaryKeySelective(clientAccountInfoEntity);
        ClientAccountInfoVO clientAccountInfoVo = new ClientAccountInfoVO();
        BeanUtils.copyProperties(clientAccountInfoEntity, clientAccountInfoVo);
        ClientAccountInfoMap.put(clientAccountInfoVo.getClientId(), clientAccountInfoVo);
        // Expiry is counted from now. For example, a token issued at 10:00 gets a cache expiry of
        // 12:00, and expiresIn is 7200.
        ClientTokenExpireTimeMap.put(clientAccountInfoVo.getClientId(), LocalDateTime.now().plusSeconds(TWO_HOURS));
        TokenAuthorizationResVO tokenAuthorizationResVo = new TokenAuthorizationResVO();
        tokenAuthorizationResVo.setAccessToken(clientAccountInfoEntity.getAccessToken());
        tokenAuthorizationResVo.setRefreshToken(clientAccountInfoEntity.getRefreshToken());
        /**
         * token过期时间
         */
        tokenAuthorizationResVo.setExpiresIn(TWO_HOURS);

        log.info("token generated, clientId->{}", clientAccountInfoVo.getClientId());
        return BaseResponse.success(tokenAuthorizationResVo);
    }

    @Override
    public BaseResponse<TokenAuthorizationResVO> refresh(TokenRefreshReqVO tokenRefreshReqVo) {
        String refreshToken = tokenRefreshReqVo.getRefreshToken();
        Claims claims = null;
        try {
            // Any parse failure, such as a bad signature or a malformed token, gives the same
            // generic error.
            claims = TokenUtils.parseJWT(refreshToken, tokenSecret);
        } catch (Exception e) {
            log.error("ERROR");
            return BaseResponse.error("invalid refresh token");
        }
        String clientId = claims.get(JwtConstant.CLIENT_ID).toString();
        LocalDateTime tokenExpireTime = ClientTokenExpireTimeMap.get(clientId);
        // The refresh is rejected only when an expiry is recorded and has already passed. If the
        // client has no entry, this check is skipped. For example, with an expiry of 12:00, a
        // refresh at 12:01 fails and removes both cache entries, so the info check below also
        // fails for later attempts.
        if(Objects.nonNull(tokenExpireTime) && LocalDateTime.now().isAfter(tokenExpireTime)) {
            log.info("token过期，tokenExpireTime->{}, currentTime->{}", tokenExpireTime, LocalDateTime.now());
            ClientTokenExpireTimeMap.del(clientId);
            ClientAccountInfoMap.del(clientId);
            return BaseResponse.error("invalid refresh token");
        }

        String refreshTokenRandom = claims.get(JwtConstant.RANDOM_STR).toString();

        ClientAccountInfoVO clientAccountInfoVo = ClientAccountInfoMap.get(clientId);
        // Only the refresh token from the latest issue matches. After a successful refresh, the
        // earlier refresh token's key no longer equals the cached one.
        if (Objects.isNull(clientAccountInfoVo) || !Objects.equals(refreshTokenRandom, clientAccountInfoVo.getRefreshTokenUniqueKey())) {
            log.info("token失效或者未生成token: request refresh token unique key->{}", refreshTokenRandom);
            return BaseResponse.error("invalid refresh token");
        }

        TokenAuthorizationReqVO tokenAuthorizationReqVo = new TokenAuthorizationReqVO();
        tokenAuthorizationReqVo.setClientId(clientId);
        tokenAuthorizationReqVo.setClientSecret(clientAccountInfoVo.getClientSecret());
        // token() checks the cached secret against the database again. If the stored secret has
        // changed since it was cached, the refresh fails with "clientSecret错误".
        return token(tokenAuthorizationReqVo);
    }
}
