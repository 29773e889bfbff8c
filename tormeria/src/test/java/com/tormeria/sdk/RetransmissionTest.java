/*
 * Checks /api/v1/retransmission. A client logs in, signs BODY with its sign key, and the service
 * forwards the body to the URL configured for that client and business type, then answers the
 * target's reply. Before each test two clients are inserted, one signing with "sha" and one with
 * "md5&=", and three routes are pointed at the PartnerRecorder. Refusals are read through
 * ServiceTestSupport's refusal helper.
 */
package com.tormeria.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RetransmissionTest extends ServiceTestSupport {

    /**
     * The fields sort as amount, then orderId. That order fixes both sign strings and the GET
     * query.
     */
    private static final String BODY = "{\"orderId\":\"A1\",\"amount\":12}";

    /** "sha": SHA-1 of the sign key followed by each field as name and value, sorted by name. */
    private static final String SHA_SIGN = DigestUtils.sha1Hex("sha-key" + "amount12orderIdA1");

    @BeforeEach
    void insertClientsAndUrls() {
        insertClient("sha-client", "secret", "sha-key", "sha");
        insertClient("md5-client", "secret", "md5-key", "md5&=");
        String sql = "insert into client_retransmission_url (client_id, business_type, request_method, retransmission_url) values (?, ?, ?, ?)";
        // Routes: sha-client POSTs "create" and GETs "query", while md5-client only POSTs
        // "create". "refund" has no route, for the refusal case below.
        jdbcTemplate.update(sql, "sha-client", "create", "POST", partner.url("/orders"));
        jdbcTemplate.update(sql, "sha-client", "query", "GET", partner.url("/orders"));
        jdbcTemplate.update(sql, "md5-client", "create", "POST", partner.url("/orders"));
        // The target's reply, which a successful forward must return unchanged in code, message
        // and data.
        partner.reply("{\"code\":\"201\",\"message\":\"created\",\"data\":{\"orderNo\":\"N9\"}}");
    }

    private String token(String clientId) throws Exception {
        return post("/api/v1/oauth/token", "{\"clientId\":\"" + clientId + "\",\"clientSecret\":\"secret\"}")
                .getJSONObject("data").getString("accessToken");
    }

    private String request(String accessToken, String sign, String businessType) {
        return new JSONObject().fluentPut("accessToken", accessToken).fluentPut("sign", sign)
                .fluentPut("businessType", businessType).fluentPut("body", JSON.parseObject(BODY)).toJSONString();
    }

    private JSONObject retransmit(String accessToken, String sign, String businessType) throws Exception {
        return post("/api/v1/retransmission", request(accessToken, sign, businessType));
    }

    @Test
    void postForwardsTheBodyAndAnswersTheTargetsReply() throws Exception {
        JSONObject answer = retransmit(token("sha-client"), SHA_SIGN, "create");

        assertEquals("POST", partner.method);
        // The forwarded body is compared as parsed JSON, so field order and spacing do not matter.
        assertEquals(JSON.parseObject(BODY), JSON.parseObject(partner.body));
        assertEquals("201", answer.getString("code"));
        assertEquals("created", answer.getString("message"));
        assertEquals("N9", answer.getJSONObject("data").getString("orderNo"));
    }

    @Test
    void getForwardsTheFieldsAsQueryParameters() throws Exception {
        assertEquals("201", retransmit(token("sha-client"), SHA_SIGN, "query").getString("code"));

        assertEquals("GET", partner.method);
        // On a GET route the body's fields become query parameters, sorted here as
        // amount=12&orderId=A1.
        assertEquals("amount=12&orderId=A1", partner.query);
    }

    @Test
    void md5SignPasses() throws Exception {
        // The "md5&=" sign: the MD5 of "md5-key" followed by "amount=12&orderId=A1", the
        // name=value pairs sorted by name and joined by &.
        String md5Sign = DigestUtils.md5Hex("md5-key" + "amount=12&orderId=A1");

        assertEquals("201", retransmit(token("md5-client"), md5Sign, "create").getString("code"));
    }

    @Test
    void badRequestsAreRefusedWithCodeZero() throws Exception {
        // Two logins in a row. The first access token is superseded by the second, so it is
        // refused as "accessToken error", just like a garbled one.
        String stale = token("sha-client");
        String current = token("sha-client");
        // Each row holds the access token, sign, business type and expected message. The rows
        // cover a wrong or empty sign, an empty, garbled or stale token, and a business type with
        // no route.
        String[][] cases = {
                {current, "wrong", "create", "sign error"},
                {current, "", "create", "sign empty"},
                {"", SHA_SIGN, "create", "accessToken empty"},
                {"Bearer garbled", SHA_SIGN, "create", "accessToken error"},
                {stale, SHA_SIGN, "create", "accessToken error"},
                {current, SHA_SIGN, "refund", "未查询到配置信息，请联系管理员"},
        };
        for (String[] c : cases) {
            assertEquals(c[3], refusal("/api/v1/retransmission", request(c[0], c[1], c[2])));
        }
        // No refused request may reach the target, so the recorder must still have no method.
        assertNull(partner.method);
    }
}
