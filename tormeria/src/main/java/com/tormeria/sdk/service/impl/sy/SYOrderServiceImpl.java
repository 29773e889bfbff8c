/*
 * Sends three kinds of order message (order placement, refund and order status) to an external
 * HTTP service and returns the parsed reply. Each method reads the endpoint URL from the config
 * table by a SYOrderConstant business name. It then builds signed headers from SYConfig through
 * EncrypUtil, wraps the caller's VO in a DTO that also carries the header's "sign" value, and
 * posts it as JSON. Only a reply whose "code" is 200 counts as success; every other outcome
 * becomes a BusinessException.
 */
package com.tormeria.sdk.service.impl.sy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.config.sy.SYConfig;
import com.tormeria.sdk.constants.SYOrderConstant;
import com.tormeria.sdk.exception.BusinessException;
import com.tormeria.sdk.mapper.OutsideConfigMapper;
import com.tormeria.sdk.pojo.entity.OutsideConfigEntity;
import com.tormeria.sdk.pojo.sy.dto.SYRequestOrderInfoRecDTO;
import com.tormeria.sdk.pojo.sy.dto.SYRequestOrderRefundInfoRecDTO;
import com.tormeria.sdk.pojo.sy.dto.SYRequestOrderStatusInfoRecDTO;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderInfoRecVO;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderRefundInfoRecVO;
import com.tormeria.sdk.pojo.sy.vo.SYRequestOrderStatusInfoRecVO;
import com.tormeria.sdk.service.sy.SYOrderService;
import com.tormeria.sdk.utils.HttpUtils;
import com.tormeria.sdk.utils.sy.EncrypUtil;

import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no per-request state: every call builds its own headers and DTO, and the two injected
 * beans are only read.
 */
@Service
public class SYOrderServiceImpl implements SYOrderService {
    private static final Logger log = LoggerFactory.getLogger(SYOrderServiceImpl.class);

    /**
     * Supplies the endpoint URL for all three calls, keyed by business name; a missing row ends
     * the call before any HTTP traffic.
     */
    @Autowired
    OutsideConfigMapper outsideConfigMapper;

    /**
     * Read on every call, and only as the input to EncrypUtil.buildHeader.
     */
    @Autowired
    private SYConfig syConfig;

    @Override
    public BaseResponse orderInfoRec(SYRequestOrderInfoRecVO syRequestOrderInfoRecVO){
        //获取陕药兔所参数与接口
        OutsideConfigEntity outsideConfigEntity = outsideConfigMapper.getByBusinessName(SYOrderConstant.SY_ORDER_INFO_REC);
        // This check sits outside the try, so its BusinessException reaches the caller with this
        // exact message instead of the wrapped one built in the catch below.
        if (Objects.isNull(outsideConfigEntity)){
            throw new BusinessException("陕药孙思邈下单接口配置有误,请检查接口配置");
        }

        String requestUrl = outsideConfigEntity.getUrl();
        // The headers must be built before the DTO, because the body's sign is read from this map;
        // the same map is also sent as the request headers.
        Map<String, String> headers = EncrypUtil.buildHeader(syConfig);
        //构建请求参数
        SYRequestOrderInfoRecDTO params = new SYRequestOrderInfoRecDTO();
        params.setOrderStr(syRequestOrderInfoRecVO);
        // If buildHeader puts no "sign" entry, the DTO gets null here and the request is still
        // sent.
        params.setSign(headers.get("sign"));

        log.info("请求陕药孙思邈下单接口，路径为{}，参数为{}",requestUrl, JSON.toJSONString(params));
        try{
            // Any exception thrown by the HTTP call lands in the catch below and is rethrown as a
            // BusinessException.
            String result = HttpUtils.post(requestUrl,headers, JSON.toJSONString(params));
            log.info("result : {}", result);

            // StringUtils.isEmpty rejects both null and ""; a whitespace-only body goes on to
            // parsing, and a parse failure is caught below as well.
            if(StringUtils.isEmpty(result)){
                throw new BusinessException("请求陕药孙思邈下单接口，返回数据为空");
            }

            JSONObject jsonObject = JSON.parseObject(result);
            // fastjson's getString turns a numeric 200 into "200", so either form passes; a
            // missing "code" gives null and fails the check.
            String resultcode = jsonObject.getString("code");
            if(!Objects.equals("200", resultcode)){
                log.error("请求陕药孙思邈下单接口，返回数据为失败:消息为：{}", result);
                // Because this is thrown inside the try, the catch below catches it too and
                // rethrows it with a prefix: the final text reads prefix + "出现错误，消息为:" + response
                // body.
                throw new BusinessException("出现错误，消息为:" + result);
            }

            //返回成功
            return BaseResponse.success(jsonObject);
        }catch (Exception e){
            // Every exception from the try ends up here, including the BusinessExceptions thrown
            // above. The new exception carries only the message text; the original stack trace
            // survives only in this log line.
            log.error("请求陕药孙思邈下单接口，返回数据为失败" + e.getMessage(), e);
            throw new BusinessException("请求陕药孙思邈下单接口，返回数据为失败" + e.getMessage());
        }

    }

    /**
     * Follows the same steps as orderInfoRec, but uses the refund business name, puts the VO in
     * the DTO's refund field, and uses refund texts in its logs and errors.
     */
    @Override
    public BaseResponse orderRefundInfoRec(SYRequestOrderRefundInfoRecVO syRequestOrderRefundInfoRecVO){
        //获取陕药兔所参数与接口
        OutsideConfigEntity outsideConfigEntity = outsideConfigMapper.getByBusinessName(SYOrderConstant.SY_ORDER_REFUND_INFO_REC);
        if (Objects.isNull(outsideConfigEntity)){
            throw new BusinessException("陕药孙思邈退单接口配置有误,请检查接口配置");
        }

        String requestUrl = outsideConfigEntity.getUrl();
        Map<String, String> headers = EncrypUtil.buildHeader(syConfig);
        //构建请求参数
        SYRequestOrderRefundInfoRecDTO params = new SYRequestOrderRefundInfoRecDTO();
        params.setRefundInfo(syRequestOrderRefundInfoRecVO);
        params.setSign(headers.get("sign"));

        log.info("请求陕药孙思邈退单接口，路径为{}，参数为{}",requestUrl, JSON.toJSONString(params));
        try{
            String result = HttpUtils.post(requestUrl,headers, JSON.toJSONString(params));
            log.info("result : {}", result);

            if(StringUtils.isEmpty(result)){
                throw new BusinessException("请求陕药孙思邈退单接口，返回数据为空");
            }

            JSONObject jsonObject = JSON.parseObject(result);
            String resultcode = jsonObject.getString("code");

            if(!Objects.equals("200", resultcode)){
                log.error("请求陕药孙思邈退单接口，返回数据为失败:消息为：{}", result);
                throw new BusinessException("出现错误，消息为:" + result);
            }

            // On success the whole parsed reply is returned, not just one field of it.
            return BaseResponse.success(jsonObject);
        }catch (Exception e){
            log.error("请求陕药孙思邈退单接口，返回数据为失败" + e.getMessage(), e);
            throw new BusinessException("请求陕药孙思邈退单接口，返回数据为失败" + e.getMessage());
        }
    }

    /**
     * Same flow as orderInfoRec, using the "SYOrderStatusInfoRec" config and the orderStatusInfo
     * field of the body.
     */
    @Override
    public BaseResponse orderStatusInfoRec(SYRequestOrderStatusInfoRecVO syRequestOrderStatusInfoRecVO){
        //获取陕药兔所参数与接口
        OutsideConfigEntity outsideConfigEntity = outsideConfigMapper.getByBusinessName(SYOrderConstant.SY_ORDER_STATUS_INFO_REC);
        if (Objects.isNull(outsideConfigEntity)){
            throw new BusinessException("陕药孙思邈订单状态通知接口配置有误,请检查接口配置");
        }

        String requestUrl = outsideConfigEntity.getUrl();
        Map<String, String> headers = EncrypUtil.buildHeader(syConfig);
        //构建请求参数
        SYRequestOrderStatusInfoRecDTO params = new SYRequestOrderStatusInfoRecDTO();
        // The VO is nested whole inside the DTO, so the posted JSON holds it under its own field
        // beside the signature.
        params.setOrderStatusInfo(syRequestOrderStatusInfoRecVO);
        params.setSign(headers.get("sign"));

        log.info("请求陕药孙思邈订单状态通知接口，路径为{}，参数为{}",requestUrl, JSON.toJSONString(params));
        try{
            String result = HttpUtils.post(requestUrl,headers, JSON.toJSONString(params));
            log.info("result : {}", result);

            if(StringUtils.isEmpty(result)){
                throw new BusinessException("请求陕药孙思邈订单状态通知接口，返回数据为空");
            }

            JSONObject jsonObject = JSON.parseObject(result);
            String resultcode = jsonObject.getString("code");

            if(!Objects.equals("200", resultcode)){
                log.error("请求陕药孙思邈订单状态通知接口，返回数据为失败:消息为：{}", result);
                throw new BusinessException("出现错误，消息为:" + result);
            }

            //返回成功
            return BaseResponse.success(jsonObject);
        }catch (Exception e){
            // If e.getMessage() is null, string concatenation makes both the log and the new
            // message end in the text "null".
            log.error("请求陕药孙思邈订单状态通知接口，返回数据为失败" + e.getMessage(), e);
            throw new BusinessException("请求陕药孙思邈订单状态通知接口，返回数据为失败" + e.getMessage());
        }
    }
}
