/*
 * Checks that starting the application loads every seeded client account into
 * ClientAccountInfoMap, and loads a token expiry into ClientTokenExpireTimeMap for a token
 * generated one hour ago but not for one generated three hours ago. The rows are written first,
 * and a second application context is then started so that its startup reads them.
 */
package com.tormeria.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tormeria.SdkPlatformServerApplication;
import com.tormeria.sdk.common.map.ClientAccountInfoMap;
import com.tormeria.sdk.common.map.ClientTokenExpireTimeMap;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

class StartupTest extends ServiceTestSupport {

    @Test
    void startLoadsAccountsAndTheExpiryOfRecentTokens() {
        insertClient("recent-client", "secret", "key", "sha");
        insertClient("old-client", "secret", "key", "sha");
        // 3600_000 ms is one hour, so this token was generated an hour before now, and its refresh
        // key 42 must reappear on the loaded account.
        jdbcTemplate.update("update client_account_info set generate_token_time = ?, refresh_token_unique_key = ? where client_id = ?",
                new Timestamp(System.currentTimeMillis() - 3600_000L), "42", "recent-client");
        // 3 * 3600_000 ms puts this token three hours back, which is old enough that startup skips
        // its expiry but still loads the account.
        jdbcTemplate.update("update client_account_info set generate_token_time = ? where client_id = ?",
                new Timestamp(System.currentTimeMillis() - 3 * 3600_000L), "old-client");

        // A separate context is needed because the shared test context finished starting before
        // these rows existed. Port 0 lets the server take any free port, and the try block closes
        // the context afterwards.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(SdkPlatformServerApplication.class)
                .run("--server.port=0")) {
            assertEquals("42", ClientAccountInfoMap.get("recent-client").getRefreshTokenUniqueKey());
            assertNotNull(ClientAccountInfoMap.get("old-client"));
            assertNotNull(ClientTokenExpireTimeMap.get("recent-client"));
            // The old client is present in the account map but absent here, which shows the age
            // filter applies only to expiry entries.
            assertNull(ClientTokenExpireTimeMap.get("old-client"));
        }
    }
}
