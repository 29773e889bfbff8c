/*
 * Drives the token endpoints through ServiceTestSupport's post helper and checks both the answers
 * and the stored client_account_info row. Before each test one account is inserted: "shop" with
 * secret "s3cret" and sign type "sha". Tokens are read back with TokenUtils.parseJWT and the
 * secret "test-jwt-secret" to inspect their claims. The tests also work on the static caches
 * ClientAccountInfoMap and ClientTokenExpireTimeMap directly, to reload them as at start or to
 * push the refresh expiry into the past.
 */
package com.tormeria.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.sdk.common.map.ClientAccountInfoMap;
import com.tormeria.sdk.common.map.ClientTokenExpireTimeMap;
import com.tormeria.sdk.service.ClientAccountService;
import com.tormeria.sdk.utils.TokenUtils;

import io.jsonwebtoken.Claims;

import java.time.LocalDateTime;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AuthorizationTest extends ServiceTestSupport {

    /**
     * The JSON body of a valid login for the account inserted before each test.
     */
    private static final String CREDENTIALS = "{\"clientId\":\"shop\",\"clientSecret\":\"s3cret\"}";

    @Autowired
    private ClientAccountService clientAccountService;

    @BeforeEach
    void insertAccount() {
        insertClient("shop", "s3cret", "sign-key", "sha");
    }

    /**
     * Reads the row straight from the database, so stored columns can be compared with what the
     * endpoints answered.
     */
    private Map<String, Object> row() {
        return jdbcTemplate.queryForMap("select * from client_account_info where client_id = 'shop'");
    }

    /**
     * Returns the whole answer, with its code, message and data, so callers can check refusals as
     * well as successes.
     */
    private JSONObject refresh(String refreshToken) throws Exception {
        return post("/api/v1/oauth/refresh", new JSONObject().fluentPut("refreshToken", refreshToken).toJSONString());
    }

    @Test
    void tokenIssuesAPairAndStoresIt() throws Exception {
        JSONObject first = post("/api/v1/oauth/token", CREDENTIALS);

        assertEquals("200", first.getString("code"));
        JSONObject data = first.getJSONObject("data");
        assertTrue(data.getString("accessToken").startsWith("Bearer "));
        assertTrue(data.getString("refreshToken").startsWith("Bearer "));
        assertEquals(7200, data.getIntValue("expiresIn"));
        Map<String, Object> row = row();
        assertEquals(data.getString("accessToken"), row.get("access_token"));
        assertEquals(data.getString("refreshToken"), row.get("refresh_token"));
        assertNotNull(row.get("access_token_unique_key"));
        assertNotNull(row.get("refresh_token_unique_key"));
        assertNotNull(row.get("generate_token_time"));
        // The counter goes from 0 in the inserted row to 1 here, and to 2 after the second login
        // below.
        assertEquals(1, row.get("generate_token_number"));

        // A second login must yield a different pair and replace the stored one rather than reuse
        // the first.
        JSONObject second = post("/api/v1/oauth/token", CREDENTIALS).getJSONObject("data");
        assertNotEquals(data.getString("accessToken"), second.getString("accessToken"));
        assertNotEquals(data.getString("refreshToken"), second.getString("refreshToken"));
        assertEquals(2, row().get("generate_token_number"));
    }

    @Test
    void tokensAreSignedWithTheConfiguredSecretAndCarryNoCredentials() throws Exception {
        JSONObject data = post("/api/v1/oauth/token", CREDENTIALS).getJSONObject("data");

        for (String token : new String[] {data.getString("accessToken"), data.getString("refreshToken")}) {
            // Both tokens parse with the same secret and carry the client id as a claim, but
            // neither the client secret nor the sign key.
            Claims claims = TokenUtils.parseJWT(token, "test-jwt-secret");
            assertEquals("shop", claims.get("clientId"));
            assertFalse(claims.containsKey("clientSecret"));
            assertFalse(claims.containsKey("sign"));
        }
        // a lifetime of 30 days, past the range of int milliseconds, still lies ahead
        Claims longLived = TokenUtils.parseJWT(TokenUtils.createJWT("shop", "1", "sha", "test-jwt-secret", 30 * 24 * 3600), "test-jwt-secret");
        // 30 days is 2,592,000 seconds, or 2,592,000,000 ms, which is above Integer.MAX_VALUE
        // (2,147,483,647). The expiry must still lie more than 29 days ahead, which a wrapped int
        // sum would not give.
        assertTrue(longLived.getExpiration().getTime() > System.currentTimeMillis() + 29L * 24 * 3600 * 1000);
    }

    @Test
    void refreshTradesTheLastRefreshTokenForANewPair() throws Exception {
        JSONObject issued = post("/api/v1/oauth/token", CREDENTIALS).getJSONObject("data");

        // Trades the refresh token from the login for a new pair.
        JSONObject refreshed = refresh(issued.getString("refreshToken"));

        assertEquals("200", refreshed.getString("code"));
        assertNotEquals(issued.getString("accessToken"), refreshed.getJSONObject("data").getString("accessToken"));
        // The stored refresh token becomes the new one, so the token just used no longer matches
        // the row.
        assertEquals(refreshed.getJSONObject("data").getString("refreshToken"), row().get("refresh_token"));
    }

    @Test
    void refreshStillWorksAfterTheCachesAreReloadedAsAtStart() throws Exception {
        String refreshToken = post("/api/v1/oauth/token", CREDENTIALS).getJSONObject("data").getString("refreshToken");
        // Emptying both caches and calling initClientAccountInfo reloads them from the table.
        // Refresh must then succeed from the reloaded data alone.
        ClientAccountInfoMap.del("shop");
        ClientTokenExpireTimeMap.del("shop");

        clientAccountService.initClientAccountInfo();

        assertEquals("200", refresh(refreshToken).getString("code"));
    }

    @Test
    void badCredentialsAndRefreshTokensAreRefused() throws Exception {
        // An unknown id and a wrong secret give distinct messages, and neither touches the row:
        // the count stays 0 and no access token is stored.
        assertEquals("clientId无效", post("/api/v1/oauth/token", "{\"clientId\":\"nobody\",\"clientSecret\":\"s3cret\"}").getString("message"));
        assertEquals("clientSecret错误", post("/api/v1/oauth/token", "{\"clientId\":\"shop\",\"clientSecret\":\"wrong\"}").getString("message"));
        assertEquals(0, row().get("generate_token_number"));
        assertNull(row().get("access_token"));

        String used = post("/api/v1/oauth/token", CREDENTIALS).getJSONObject("data").getString("refreshToken");
        String current = refresh(used).getJSONObject("data").getString("refreshToken");
        // Once used, a refresh token is refused, as is a string that is not a JWT at all.
        assertEquals("invalid refresh token", refresh(used).getString("message"));
        assertEquals("invalid refresh token", refresh("Bearer not.a.jwt").getString("message"));

        // An expiry one second in the past makes even the current refresh token invalid. The
        // refusal also drops the client from both caches.
        ClientTokenExpireTimeMap.put("shop", LocalDateTime.now().minusSeconds(1));
        assertEquals("invalid refresh token", refresh(current).getString("message"));
        assertNull(ClientAccountInfoMap.get("shop"));
        assertNull(ClientTokenExpireTimeMap.get("shop"));
    }
}
