/*
 * Checks a forwarding request's access token and signature, finds the target URL for the token's
 * client and the request's business type, and sends the body there. A configured method of exactly
 * "GET" gives a GET with the body as a map. Anything else is posted as UTF-8 JSON. The reply text
 * is parsed into a BaseResponse. Every failure is raised as a BusinessException, and failures
 * during the outbound call are wrapped with the original message appended.
 */
package com.tormeria.sdk.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.common.constants.JwtConstant;
import com.tormeria.sdk.exception.BusinessException;
import com.tormeria.sdk.mapper.ClientAccountInfoMapper;
import com.tormeria.sdk.mapper.ClientRetransmissionUrlMapper;
import com.tormeria.sdk.pojo.entity.ClientAccountInfoEntity;
import com.tormeria.sdk.pojo.entity.ClientRetransmissionUrlEntity;
import com.tormeria.sdk.pojo.vo.RetransmissionReqVO;
import com.tormeria.sdk.pojo.vo.RetransmissionResVO;
import com.tormeria.sdk.service.RetransmissionService;
import com.tormeria.sdk.utils.HttpUtils;
import com.tormeria.sdk.utils.SignUtil;
import com.tormeria.sdk.utils.TokenUtils;

import io.jsonwebtoken.Claims;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.apache.http.Consts;
import org.apache.http.entity.ContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestMethod;

@Service
public class RetransmissionServiceImpl implements RetransmissionService {

    private static final Logger log = LoggerFactory.getLogger(RetransmissionServiceImpl.class);

    @Autowired
    ClientRetransmissionUrlMapper retransmissionUrlMapper;

    @Autowired
    private ClientAccountInfoMapper clientAccountInfoMapper;

    @Value("${jwt.token-secret}")
    private String tokenSecret;

    @Override
    public BaseResponse<RetransmissionResVO> retransmission(RetransmissionReqVO retransmissionReqVO) {
        log.info("请求转发链接，参数为：{}", JSON.toJSONString(retransmissionReqVO.getBody()));
        String result = null;
        // The signature is checked over fastjson's serialization of the body, so the client must
        // sign the identical string.
        String clientId = checkTokenAndSign(retransmissionReqVO.getAccessToken(), retransmissionReqVO.getSign(), JSON.toJSONString(retransmissionReqVO.getBody()));
        log.info("开始寻找相应的clientId");
        // 查询该client对应业务类型的转发配置
        ClientRetransmissionUrlEntity clientRetransmissionUrlEntity = retransmissionUrlMapper.selectByClient(clientId, retransmissionReqVO.getBusinessType());
        if (Objects.isNull(clientRetransmissionUrlEntity) || Objects.isNull(clientRetransmissionUrlEntity.getRequestMethod())) {
            // 未查询到转发配置
            throw new BusinessException("未查询到配置信息，请联系管理员");
        }
        log.info("开始请求具体业务接口");
        try {
            // 执行业务请求
            if (RequestMethod.GET.name().equals(clientRetransmissionUrlEntity.getRequestMethod())) {
                result = HttpUtils.get(clientRetransmissionUrlEntity.getRetransmissionUrl(), JSON.parseObject(JSON.toJSONString(retransmissionReqVO.getBody()), Map.class));
            } else {
                result = HttpUtils.doPost(clientRetransmissionUrlEntity.getRetransmissionUrl(), JSON.toJSONString(retransmissionReqVO.getBody()), Consts.UTF_8.name(), ContentType.APPLICATION_JSON.getMimeType());
            }
            // This exception is thrown inside the try block, so the catch below rewraps it with
            // the prefix "请求具体业务请求出错，具体出错信息为".
            if (StringUtils.isEmpty(result)){
                throw new BusinessException("请求具体业务接口，返回数据为空");
            }
            log.info("请求具体的业务请求结束,返回内容:{}",result);
            // A reply that is not valid JSON for BaseResponse also ends in the catch and is
            // rewrapped.
            return JSONObject.parseObject(result, BaseResponse.class);
        } catch (Exception e) {
            throw  new BusinessException("请求具体业务请求出错，具体出错信息为" + e.getMessage());
        }
    }

    /**
     * Returns the client id only when the sign, token and body are all non-empty, and the token
     * parses with the shared secret, is the client's latest stored access token, is under two
     * hours old, and the recomputed signature matches.
     */
    private String checkTokenAndSign(String accessToken, String sign, String body) {
        Claims claims = null;
        // 验证sign，参数必须
        if (StringUtils.isEmpty(sign)) {
            throw new BusinessException("sign empty");
        }
        // 验证accessToken
        if (StringUtils.isEmpty(accessToken)) {
            throw new BusinessException("accessToken empty");
        }
        if(StringUtils.isEmpty(body)) {
            throw new BusinessException("body empty");
        }
        try {
            claims = TokenUtils.parseJWT(accessToken, tokenSecret);
        } catch (Exception e) {
            throw new BusinessException("accessToken error");
        }
        String clientId = claims.get(JwtConstant.CLIENT_ID).toString();
        String signType = claims.get(JwtConstant.SIGN_TYPE).toString();
        if (StringUtils.isEmpty(clientId)) {
            // clientId错误
            throw new BusinessException("accessToken error");
        }
        // 验证accessToken是否为当前有效的token且未过期
        ClientAccountInfoEntity clientAccountInfoEntity = clientAccountInfoMapper.selectByClientId(clientId);
        // The check uses the database rather than the cache, so it still holds after a restart.
        // For example, a token generated at 10:00:00 is rejected at 12:00:01, because 10:00:00
        // plus 7,200,000 ms is 12:00:00.
        if (Objects.isNull(clientAccountInfoEntity)
                || !Objects.equals(accessToken, clientAccountInfoEntity.getAccessToken())
                || Objects.isNull(clientAccountInfoEntity.getGenerateTokenTime())
                || new Date().after(new Date(clientAccountInfoEntity.getGenerateTokenTime().getTime()
                        + AuthorizationServiceImpl.TWO_HOURS * 1000L))) {
            throw new BusinessException("accessToken error");
        }
        //验证签名
        log.info("body:{},signType:{}", body, signType);
        // The expected signature comes from the body, the sign type in the token, and the
        // account's stored sign value.
        String checkSign = SignUtil.getSign(body, signType, clientAccountInfoEntity.getSign());
        log.info("计算出的sign：{}", checkSign);
        // The signatures must be exactly equal as strings.
        if (!sign.equals(checkSign)) {
            throw new BusinessException("sign error");
        }

        log.info("验证签名通过，返回clientId：{}", clientId);
        return clientId;
    }
}
