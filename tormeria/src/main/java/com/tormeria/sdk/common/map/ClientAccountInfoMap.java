/*
 * Keeps ClientAccountInfoVO objects in one process-wide ConcurrentHashMap keyed by clientId,
 * shared by every caller through the static get, put and del. Entries live only in memory and stay
 * until del is called.
 */
package com.tormeria.sdk.common.map;

import com.tormeria.sdk.pojo.vo.ClientAccountInfoVO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientAccountInfoMap {

    private static final Logger log = LoggerFactory.getLogger(ClientAccountInfoMap.class);

    /**
     * ConcurrentHashMap throws NullPointerException for a null key or value, so put and get need a
     * non-null clientId.
     */
    private static Map<String, ClientAccountInfoVO> clientAccountInfoMap = new ConcurrentHashMap<>();

    public static ClientAccountInfoVO get(String clientId) {

        log.info("Fetch client account info: clientId ->{}",clientId);
        return clientAccountInfoMap.get(clientId);
    }

    public static void put(String clientId, ClientAccountInfoVO clientAccountInfoVo) {

        clientAccountInfoMap.put(clientId, clientAccountInfoVo);
    }

    /**
     * Deleting an absent clientId only logs and changes nothing.
     */
    public static void del(String clientId) {

        log.info("Delete client account info: clientId ->{}",clientId);
        if (clientAccountInfoMap.containsKey(clientId)) {
            clientAccountInfoMap.remove(clientId);
        }
    }

    /**
     * Instance method, so a caller needs an object of this class, yet it reads the same static map
     * as the static methods.
     */
    public boolean containsKey(Object key) {

        return clientAccountInfoMap.containsKey(key);
    }

}
