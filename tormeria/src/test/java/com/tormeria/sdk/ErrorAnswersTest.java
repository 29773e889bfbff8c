/*
 * Checks that failures outside the endpoints' own handling still answer a JSON BaseResponse body.
 * It covers an unknown path, an unsupported content type and a body that is not JSON.
 */
package com.tormeria.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.MediaType;

class ErrorAnswersTest extends ServiceTestSupport {

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void failuresAnswerABaseResponseBody() throws Exception {
        // An unknown path answers a JSON body with "服务器出小差了" instead of a default error page.
        JSONObject unknownPath = JSON.parseObject(restTemplate.getForObject("/no/such/path", String.class));
        assertEquals("服务器出小差了", unknownPath.getString("message"));

        // A text/plain body is refused with code 500 and Spring's content-type message. A
        // JSON-typed body that fails to parse gets the generic "系统未知错误" instead.
        JSONObject plainText = post("/api/v1/oauth/token", MediaType.TEXT_PLAIN, "clientId=shop");
        assertEquals("500", plainText.getString("code"));
        assertTrue(plainText.getString("message").matches("Content type 'text/plain.*' not supported"));

        JSONObject notJson = post("/api/v1/oauth/token", "not json");
        assertEquals("500", notJson.getString("code"));
        assertEquals("系统未知错误", notJson.getString("message"));
    }
}
