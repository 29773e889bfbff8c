/*
 * Turns exceptions thrown by any controller into a BaseResponse body sent with HTTP 200, so
 * callers must read the body's code rather than the HTTP status. Spring picks the most specific
 * handler: bean-validation failures reach handleParamCheckException, and everything else reaches
 * handleException.
 */
package com.tormeria.sdk.aop;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.sdk.exception.BusinessException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindingResult;
import org.springframework.validation.ObjectError;
import org.springframework.web.HttpMediaTypeNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@ControllerAdvice
public class GlobalDefaultExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(GlobalDefaultExceptionHandler.class);

    /**
     * Catch-all handler, applied for any exception without a more specific handler in this class.
     */
    @ExceptionHandler(value = Exception.class)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public BaseResponse handleException(HttpServletRequest req, Exception ex){
        log.error("系统错误！uri:{},错误信息:{}",req.getRequestURI(),ex);
        // Business errors keep their own code and message, for example a BusinessException with
        // code "1001" yields that code and text unchanged.
        if(ex instanceof BusinessException){
            BusinessException businessException = (BusinessException) ex;
            return new BaseResponse(businessException.getCode(),businessException.getMessage(),null);
        }else if(ex instanceof HttpMediaTypeNotSupportedException){
            HttpMediaTypeNotSupportedException exception = (HttpMediaTypeNotSupportedException) ex;
            // An unsupported Content-Type is reported with code "500" and Spring's own message.
            return new BaseResponse("500",exception.getMessage(),null);
        }else{
            // Any other exception hides its details from the caller behind a generic system error.
            return BaseResponse.error(IError.SYSYTEM_UNKNOW);
        }
    }


    /**
     * Runs when a body argument marked for validation fails its constraints.
     */
    @ExceptionHandler(value = MethodArgumentNotValidException.class)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public BaseResponse handleParamCheckException(HttpServletRequest req, MethodArgumentNotValidException ex){
        BindingResult bindingResult = ex.getBindingResult();
        StringBuilder paramErrorMsg = new StringBuilder();
        if (bindingResult.hasErrors()) {
            List<ObjectError> allErrors = bindingResult.getAllErrors();
            for (ObjectError objectError : allErrors) {
                String msg = objectError.getDefaultMessage();
                // Messages are joined with commas and no leading separator, so errors "a" and "b"
                // give "a,b".
                if(paramErrorMsg.length() == 0){
                    paramErrorMsg.append(msg);
                }else {
                    paramErrorMsg.append(',').append(msg);
                }
            }
        }

        log.error("参数校验失败! uri:{},错误信息:{}",req.getRequestURI(),paramErrorMsg.toString());
        return BaseResponse.error(IError.PARAM_CHECK_FAILD,paramErrorMsg.toString());
    }

}
