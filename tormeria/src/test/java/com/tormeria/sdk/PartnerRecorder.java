/*
 * Each request's method, query, headers and body are recorded into fields that tests read
 * directly, and every request gets the reply last set. url builds addresses from the bound port,
 * and stop shuts the server so later calls fail to connect.
 */
package com.tormeria.sdk;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * A partner or business system that the tests start on localhost: it answers every request with
 * the reply that the test sets, and keeps the last request that it received.
 */
public class PartnerRecorder {

    private final HttpServer server;

    /**
     * Starts empty, which answers with no body. It is volatile because the server thread reads it
     * while the test thread sets it.
     */
    private volatile String reply = "";

    volatile String method;

    volatile String query;

    volatile Headers headers;

    volatile String body;

    public PartnerRecorder() throws IOException {
        // Port 0 lets the system choose a free port, which url reads back after binding.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            query = exchange.getRequestURI().getQuery();
            headers = exchange.getRequestHeaders();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            // For HttpServer, a length of -1 means no response body, while 0 would mean a chunked
            // body of any length.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void reply(String reply) {
        this.reply = reply;
    }

    public void stop() {
        // Stops at once with no grace delay. After this, requests to url fail to connect, which
        // SYOrderTest relies on.
        server.stop(0);
    }
}
