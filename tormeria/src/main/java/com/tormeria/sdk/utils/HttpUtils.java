package com.tormeria.sdk.utils;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * HTTP calls to business and partner systems. Each returns the reply body as a String and throws
 * when the call fails.
 */
public class HttpUtils {

    /**
     * POST a body of the given mime type and charset.
     */
    public static String doPost(String url, String body, String charset, String mimeType) throws IOException {
        HttpPost httpPost = new HttpPost(url);
        httpPost.setEntity(new StringEntity(body, ContentType.create(mimeType, charset)));
        return execute(httpPost);
    }

    /**
     * POST a UTF-8 JSON body, each entry of headers as a request header.
     */
    public static String post(String url, Map<String, String> headers, String body) throws IOException {
        HttpPost httpPost = new HttpPost(url);
        headers.forEach(httpPost::setHeader);
        httpPost.setEntity(new StringEntity(body, ContentType.APPLICATION_JSON));
        return execute(httpPost);
    }

    /**
     * GET with params as the query string.
     */
    public static String get(String url, Map<String, Object> params) throws IOException, URISyntaxException {
        URIBuilder uriBuilder = new URIBuilder(url);
        params.forEach((name, value) -> uriBuilder.addParameter(name, String.valueOf(value)));
        return execute(new HttpGet(uriBuilder.build()));
    }

    private static String execute(HttpUriRequest request) throws IOException {
        try (CloseableHttpClient httpClient = HttpClients.createDefault();
             CloseableHttpResponse response = httpClient.execute(request)) {
            return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        }
    }
}
