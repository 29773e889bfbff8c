/*
 * Starts the service by passing the command-line arguments to Spring Boot, which builds the
 * application context from this class's annotations and component scanning of com.tormeria and its
 * subpackages.
 */
package com.tormeria;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Startup enables async methods, Eureka registration, annotation-driven transactions and scanning
 * of mapper interfaces under com.tormeria.sdk.mapper.
 */
@EnableAsync
@EnableEurekaClient
@EnableTransactionManagement
@SpringBootApplication
@MapperScan(basePackages = "com.tormeria.sdk.mapper")
public class SdkPlatformServerApplication {

    public static void main(String[] args) {

        // Blocks only until the context is up; the embedded web server then keeps the process
        // running.
        SpringApplication.run(SdkPlatformServerApplication.class, args);
    }



}
