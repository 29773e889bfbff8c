/*
 * Checks the three SY endpoints under /api/sy/order/v1. Each one posts a record. The service looks
 * up the URL for the record's business name in outside_config, posts the record to SY wrapped
 * under one field together with a sign, and answers with SY's whole reply under data.
 * assertReachedSy checks the wrapped body and the signed headers built from SYConfig. The last
 * test covers a missing config, a failed reply, an empty reply and an unreachable SY.
 */
package com.tormeria.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.sdk.config.sy.SYConfig;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SYOrderTest extends ServiceTestSupport {

    private static final String SY_REPLY = "{\"code\":\"200\",\"message\":\"accepted\",\"data\":{\"serial\":\"S1\"}}";

    /**
     * Nested lists with optional fields left out, such as G2 with no unitPrice. The record must
     * still arrive at SY unchanged.
     */
    private static final String ORDER = "{\"baseInfo\":{\"viewId\":\"V1\",\"channelId\":3,\"shopCode\":1001},"
            + "\"goodInfos\":[{\"goodsId\":\"G1\",\"number\":2,\"unitPrice\":6.25},{\"goodsId\":\"G2\",\"number\":1}],"
            + "\"payInfos\":[{\"payName\":\"wx\",\"payPrice\":12.5},{\"payName\":\"card\",\"payPrice\":1}],"
            + "\"promotionInfos\":[{\"typeName\":\"discount\",\"promotionGoods\":[{\"goodsId\":\"G1\",\"num\":1}]}]}";

    @Autowired
    private SYConfig syConfig;

    private void assertReachedSy(String businessName, String endpoint, String field, String record) throws Exception {
        // Routes the business name to the recorder before posting, since without a row the
        // endpoint refuses.
        insertOutsideConfig(businessName, partner.url("/sy"));
        partner.reply(SY_REPLY);

        JSONObject answer = post("/api/sy/order/v1/" + endpoint, record);

        JSONObject sent = JSON.parseObject(partner.body);
        // SY must receive the posted record unchanged under the given field.
        assertEquals(JSON.parseObject(record), sent.getJSONObject(field));
        // The appId, mchId and appSecret headers come straight from the bound SYConfig.
        assertEquals(syConfig.getAppId(), partner.headers.getFirst("appId"));
        assertEquals(syConfig.getMchId(), partner.headers.getFirst("mchId"));
        assertEquals(syConfig.getAppSecret(), partner.headers.getFirst("appSecret"));
        assertNotNull(partner.headers.getFirst("timeStamp"));
        // messageId is 32 characters long and sign is 64 lower-case hex digits, and the body's
        // sign must equal the header's.
        assertEquals(32, partner.headers.getFirst("messageId").length());
        assertTrue(partner.headers.getFirst("sign").matches("[0-9a-f]{64}"));
        assertEquals(partner.headers.getFirst("sign"), sent.getString("sign"));
        assertEquals("200", answer.getString("code"));
        // Unlike retransmission, the answer does not pass SY's reply through. It wraps the whole
        // reply under data with code 200.
        assertEquals(JSON.parseObject(SY_REPLY), answer.getJSONObject("data"));
    }

    @Test
    void orderInfoRecReachesSy() throws Exception {
        assertReachedSy("SYOrderInfoRec", "orderInfoRec", "orderStr", ORDER);
    }

    @Test
    void orderRefundInfoRecReachesSy() throws Exception {
        assertReachedSy("SYOrderRefundInfoRec", "orderRefundInfoRec", "refundInfo", "{\"viewId\":\"V1\",\"refundType\":1,"
                + "\"refundGoods\":[{\"goodsId\":\"G1\",\"number\":1,\"price\":6.25},{\"goodsId\":\"G2\",\"number\":1}]}");
    }

    @Test
    void orderStatusInfoRecReachesSy() throws Exception {
        assertReachedSy("SYOrderStatusInfoRec", "orderStatusInfoRec", "orderStatusInfo", "{\"orderId\":\"V1\",\"orderStatus\":3,"
                + "\"shopCode\":1001,\"deliveryInfo\":[{\"deliveryName\":\"Li\",\"recvPhone\":\"138\"},{\"deliveryName\":\"Wu\"}]}");
    }

    @Test
    void failedRepliesAndMissingConfigAnswerCodeZero() throws Exception {
        // With no outside_config row, each endpoint refuses with its own configuration message.
        assertEquals("陕药孙思邈下单接口配置有误,请检查接口配置", refusal("/api/sy/order/v1/orderInfoRec", ORDER));
        assertEquals("陕药孙思邈退单接口配置有误,请检查接口配置", refusal("/api/sy/order/v1/orderRefundInfoRec", "{}"));
        assertEquals("陕药孙思邈订单状态通知接口配置有误,请检查接口配置", refusal("/api/sy/order/v1/orderStatusInfoRec", "{}"));

        insertOutsideConfig("SYOrderInfoRec", partner.url("/sy"));
        String prefix = "请求陕药孙思邈下单接口，返回数据为失败";
        partner.reply("{\"code\":\"500\",\"message\":\"refused\"}");
        // A reply with code 500 is refused with the prefix followed by "出现错误" and further detail.
        assertTrue(refusal("/api/sy/order/v1/orderInfoRec", ORDER).startsWith(prefix + "出现错误"));
        partner.reply("");
        // An empty reply gives the prefix followed by the empty-data message.
        assertEquals(prefix + "请求陕药孙思邈下单接口，返回数据为空", refusal("/api/sy/order/v1/orderInfoRec", ORDER));
        // Once the recorder is stopped the call cannot connect, and the refusal still starts with
        // the same prefix.
        partner.stop();
        assertTrue(refusal("/api/sy/order/v1/orderInfoRec", ORDER).startsWith(prefix));
    }
}
