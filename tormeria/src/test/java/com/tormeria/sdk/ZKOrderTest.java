/*
 * Tests the two order endpoints under /api/zk/order/v1, which forward a JSON order to the URL
 * stored in outside_config and wrap the partner's reply. assertReachedZk stores the URL under a
 * business name, sets the reply, and posts the order. It then checks that the partner received the
 * same JSON with a JSON content type, and that the answer carries code 200 with the reply as data.
 * A missing config, a resultcode of 2001 and an empty reply each produce code 0 with their own
 * message.
 */
package com.tormeria.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

class ZKOrderTest extends ServiceTestSupport {

    private static final String ZK_REPLY = "{\"resultcode\":\"1000\",\"message\":\"ok\"}";

    private static final String PRESCRIPTION = "{\"orderNo\":\"RX1\",\"hospital\":\"H1\",\"total\":36.5,"
            + "\"patient\":{\"name\":\"Wang\",\"age\":40},\"drugs\":[{\"code\":\"D1\",\"qty\":2},{\"code\":\"D2\",\"qty\":1}]}";

    private void assertReachedZk(String businessName, String endpoint, String order) throws Exception {
        insertOutsideConfig(businessName, partner.url("/zk"));
        partner.reply(ZK_REPLY);

        JSONObject answer = post("/api/zk/order/v1/" + endpoint, order);

        // The bodies are compared as parsed objects, so key order and spacing in the forwarded
        // body don't matter.
        assertEquals(JSON.parseObject(order), JSON.parseObject(partner.body));
        assertTrue(partner.headers.getFirst("Content-Type").startsWith("application/json"));
        assertEquals("200", answer.getString("code"));
        // The partner's reply comes back unchanged as data, not just its resultcode.
        assertEquals(JSON.parseObject(ZK_REPLY), answer.getJSONObject("data"));
    }

    @Test
    void insertOrderReachesZk() throws Exception {
        assertReachedZk("ZKInsertOrder", "insertOrder", PRESCRIPTION);
    }

    @Test
    void cancelOrderReachesZk() throws Exception {
        assertReachedZk("ZKCancelOrder", "cancelOrder", "{\"orderNo\":\"RX1\",\"reason\":\"patient request\",\"items\":[\"D1\",\"D2\"]}");
    }

    @Test
    void failedRepliesAndMissingConfigAnswerCodeZero() throws Exception {
        // The base class leaves outside_config empty, so both endpoints refuse, each with a
        // message naming its own interface.
        assertEquals("众康货仓推送处方接口配置有误,请检查接口配置", refusal("/api/zk/order/v1/insertOrder", PRESCRIPTION));
        assertEquals("众康货仓取消处方接口配置有误,请检查接口配置", refusal("/api/zk/order/v1/cancelOrder", "{}"));

        // Only insertOrder gets a URL, so the cases below reach the partner.
        insertOutsideConfig("ZKInsertOrder", partner.url("/zk"));
        String prefix = "调用众康货仓推送处方接口，返回数据为失败";
        partner.reply("{\"resultcode\":\"2001\",\"message\":\"stock out\"}");
        // Only the prefix is fixed here, because the text after it is not pinned by this test.
        assertTrue(refusal("/api/zk/order/v1/insertOrder", PRESCRIPTION).startsWith(prefix + "出现错误"));
        // An empty reply body gets the same prefix followed by a different suffix, which separates
        // it from a reply that reports failure.
        partner.reply("");
        assertEquals(prefix + "调用众康货仓推送处方接口，返回数据为空", refusal("/api/zk/order/v1/insertOrder", PRESCRIPTION));
    }
}
