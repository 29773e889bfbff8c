/*
 * Runs once after dependency injection, when the bean is created, to fill the client account
 * caches through ClientAccountService.
 */
package com.tormeria.sdk.service.impl;

import com.tormeria.sdk.service.ClientAccountService;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class initServiceImpl {

    @Autowired
    private ClientAccountService clientAccountService;

    @PostConstruct
    private void initClientAccountInfo() {
        clientAccountService.initClientAccountInfo();
    }
}
