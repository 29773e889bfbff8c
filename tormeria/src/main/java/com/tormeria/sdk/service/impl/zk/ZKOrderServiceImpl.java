/*
 * Forwards prescription push and cancel requests to an external warehouse HTTP service. Each
 * method reads the endpoint URL from the config table by a ZKOrderConstant business name. It then
 * posts the caller's VO unchanged as UTF-8 JSON, with no signing step, and accepts only a reply
 * whose "resultcode" is "1000". A missing config row, an empty reply or any other code becomes a
 * BusinessException.
 */
package com.tormeria.sdk.service.impl.zk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.sdk.constants.ZKOrderConstant;
import com.tormeria.sdk.exception.BusinessException;
import com.tormeria.sdk.mapper.OutsideConfigMapper;
import com.tormeria.sdk.pojo.entity.OutsideConfigEntity;
import com.tormeria.sdk.pojo.zk.vo.ZKRequestCancelMainVO;
import com.tormeria.sdk.pojo.zk.vo.ZKRequestPushSendMainVO;
import com.tormeria.sdk.service.zk.ZKOrderService;
import com.tormeria.sdk.utils.HttpUtils;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Consts;
import org.apache.http.entity.ContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZKOrderServiceImpl implements ZKOrderService {
    private static final Logger log = LoggerFactory.getLogger(ZKOrderServiceImpl.class);

    /**
     * The only injected dependency; unlike the SY service, no credentials config is involved.
     */
    @Autowired
    OutsideConfigMapper outsideConfigMapper;

    @Override
    public BaseResponse insertOrder(ZKRequestPushSendMainVO zkRequestPushSendMainVO){
        //获取众康兔所参数与接口
        OutsideConfigEntity outsideConfigEntity = outsideConfigMapper.getByBusinessName(ZKOrderConstant.ZK_INSERT_ORDER);
        // This check sits outside the try, so this message reaches the caller unwrapped.
        if (Objects.isNull(outsideConfigEntity)){
            throw new BusinessException("众康货仓推送处方接口配置有误,请检查接口配置");
        }
        String requestUrl = outsideConfigEntity.getUrl();

        log.info("开始请求众康货仓推送处方接口，路径为{}，参数为{}",requestUrl, JSON.toJSONString(zkRequestPushSendMainVO));
        try{
            // The charset and content type are passed as text, "UTF-8" and "application/json"; the
            // body is the VO serialized as-is.
            String result = HttpUtils.doPost(requestUrl, JSON.toJSONString(zkRequestPushSendMainVO), Consts.UTF_8.name(), ContentType.APPLICATION_JSON.getMimeType());
            log.info("result : {}", result);

            if(StringUtils.isEmpty(result)){
                throw new BusinessException("调用众康货仓推送处方接口，返回数据为空");
            }

            JSONObject jsonObject = JSON.parseObject(result);
            // Success here means "1000" under "resultcode", not "200" under "code" as in the SY
            // service; for example, {"resultcode":"1001"} is rejected with the full body in the
            // message.
            String resultcode = jsonObject.getString("resultcode");
            if(!Objects.equals("1000", resultcode)){
                log.error("调用众康货仓推送处方接口，返回数据为失败:消息为：{}", result);
                throw new BusinessException("出现错误，消息为:" + result);
            }

            //返回成功
            return BaseResponse.success(jsonObject);
        }catch (Exception e){
            // This also catches the BusinessExceptions thrown above, so their text is prefixed a
            // second time and only the message, not the cause, is carried forward.
            log.error("调用众康货仓推送处方接口，返回数据为失败" + e.getMessage(), e);
            throw new BusinessException("调用众康货仓推送处方接口，返回数据为失败" + e.getMessage());
        }

    }

    /**
     * Mirrors insertOrder, with the cancel business name and cancel texts, and the same three
     * failure paths: missing config, empty reply, or a code other than "1000".
     */
    @Override
    public BaseResponse cancelOrder(ZKRequestCancelMainVO zkRequestCancelMainVO){
        //获取众康兔所参数与接口
        OutsideConfigEntity outsideConfigEntity = outsideConfigMapper.getByBusinessName(ZKOrderConstant.ZK_CANCEL_ORDER);
        if (Objects.isNull(outsideConfigEntity)){
            throw new BusinessException("众康货仓取消处方接口配置有误,请检查接口配置");
        }
        String requestUrl = outsideConfigEntity.getUrl();

        log.info("开始请求众康货仓取消处方接口，路径为{}，参数为{}",requestUrl, JSON.toJSONString(zkRequestCancelMainVO));
        try{
            String result = HttpUtils.doPost(requestUrl, JSON.toJSONString(zkRequestCancelMainVO), Consts.UTF_8.name(), ContentType.APPLICATION_JSON.getMimeType());
            log.info("result : {}", result);

            // Both a null reply and an empty reply stop here; text that is not JSON fails in
            // parseObject and is caught below.
            if(StringUtils.isEmpty(result)){
                throw new BusinessException("调用众康货仓取消处方接口，返回数据为空");
            }

            JSONObject jsonObject = JSON.parseObject(result);
            String resultcode = jsonObject.getString("resultcode");
            if(!Objects.equals("1000", resultcode)){
                log.error("调用众康货仓取消处方接口，返回数据为失败:消息为：{}", result);
                throw new BusinessException("出现错误，消息为:" + result);
            }

            //返回成功
            return BaseResponse.success(jsonObject);
        }catch (Exception e){
            // If e.getMessage() is null, the concatenation yields the literal text "null" at the
            // end of both messages.
            log.error("调用众康货仓取消处方接口，返回数据为失败" + e.getMessage(), e);
            throw new BusinessException("调用众康货仓取消处方接口，返回数据为失败" + e.getMessage());
        }

    }
}
