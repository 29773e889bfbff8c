/*
 * Records, per clientId, a LocalDateTime expiry in a static ConcurrentHashMap visible to all
 * threads, set by put, read by get and cleared by del. get returns null for an unknown clientId.
 */
package com.tormeria.sdk.common.map;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientTokenExpireTimeMap {

    private static final Logger log = LoggerFactory.getLogger(ClientTokenExpireTimeMap.class);

    /**
     * Null clientIds or expiry times are rejected by ConcurrentHashMap with NullPointerException.
     */
    private static Map<String, LocalDateTime> clientTokenExpireTimeMap = new ConcurrentHashMap<>();

    public static LocalDateTime get(String clientId) {

        log.info("Fetch expire time: clientId ->{}",clientId);
        return clientTokenExpireTimeMap.get(clientId);
    }

    public static void put(String clientId, LocalDateTime expireTime) {

        clientTokenExpireTimeMap.put(clientId, expireTime);
    }

    /**
     * Missing keys make this a logged no-op.
     */
    public static void del(String clientId) {

        log.info("Delete expire time: clientId ->{}",clientId);
        if (clientTokenExpireTimeMap.containsKey(clientId)) {
            clientTokenExpireTimeMap.remove(clientId);
        }
    }

    /**
     * Needs an instance even though it checks the shared static map.
     */
    public boolean containsKey(Object key) {
        return clientTokenExpireTimeMap.containsKey(key);
    }

}
