/*
 * Base class for integration tests that run the whole application with a MockMvc front end and a
 * JdbcTemplate, and give subclasses helpers to seed tables and post requests. Before each test a
 * fresh PartnerRecorder is built and three tables are emptied. After each test the recorder is
 * stopped, so a subclass sets replies and reads captured requests within a single test. post sends
 * a request through MockMvc and parses the reply body as a JSON object, and refusal builds on it
 * to check for code "0".
 */
package com.tormeria.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The real application on MariaDB (test settings in config/application.yml), with empty tables and a partner stand-in on
 * localhost for each test.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
public abstract class ServiceTestSupport {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    protected PartnerRecorder partner;

    @BeforeEach
    void startPartnerAndClearTables() throws IOException {
        // A new recorder per test keeps replies and captured requests from carrying over between
        // tests.
        partner = new PartnerRecorder();
        // Rows are deleted explicitly so that accounts and configs seeded by one test are gone
        // before the next one starts.
        jdbcTemplate.update("delete from client_account_info");
        jdbcTemplate.update("delete from client_retransmission_url");
        jdbcTemplate.update("delete from outside_config");
    }

    @AfterEach
    void stopPartner() {
        // Stopping in AfterEach runs even when the test fails, so each recorder is stopped before
        // the next is created.
        partner.stop();
    }

    protected void insertClient(String clientId, String clientSecret, String sign, String signType) {
        jdbcTemplate.update("insert into client_account_info (client_id, client_secret, sign, sign_type) values (?, ?, ?, ?)",
                clientId, clientSecret, sign, signType);
    }

    protected void insertOutsideConfig(String businessName, String url) {
        jdbcTemplate.update("insert into outside_config (business_name, url) values (?, ?)", businessName, url);
    }

    protected JSONObject post(String path, String json) throws Exception {
        return post(path, MediaType.APPLICATION_JSON, json);
    }

    protected JSONObject post(String path, MediaType contentType, String content) throws Exception {
        // The body is read as UTF-8 whatever the HTTP status, so error answers are parsed as well.
        String answer = mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(contentType).content(content))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer);
    }

    /** Posts json, expects code "0" and returns the message. */
    protected String refusal(String path, String json) throws Exception {
        JSONObject answer = post(path, json);
        // The service's own message becomes the assertion text, so a failing test shows what the
        // service answered instead of a refusal.
        assertEquals("0", answer.getString("code"), answer.getString("message"));
        return answer.getString("message");
    }
}
