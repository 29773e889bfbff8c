/*
 * Answers the /error path that Spring Boot forwards to when a request fails outside controller
 * handling, such as an unmapped URL. It always returns the same error BaseResponse and logs the
 * request URI.
 */
package com.tormeria.sdk.controller;

import com.tormeria.framework.response.BaseResponse;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.web.servlet.error.ErrorController;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ErrorHandlerController implements ErrorController {

    private static final Logger log = LoggerFactory.getLogger(ErrorHandlerController.class);

    @Override
    public String getErrorPath() {
        return "/error";
    }

    /**
     * Without a method restriction this matches every HTTP method, so a failed GET or POST gets
     * the same body.
     */
    @RequestMapping("/error")
    public BaseResponse error(HttpServletRequest request){
        log.info("url : "+request.getRequestURI());
        return BaseResponse.error("服务器出小差了");
    }
}
