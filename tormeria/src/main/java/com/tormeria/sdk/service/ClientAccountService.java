/*
 * Loads stored client accounts into memory.
 */
package com.tormeria.sdk.service;

public interface ClientAccountService {

    void initClientAccountInfo();

}
