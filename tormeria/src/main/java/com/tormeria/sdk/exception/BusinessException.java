/*
 * Unchecked exception carrying a code or error code plus a message that replaces the standard one.
 * The constructors split into two groups: the message-only constructors fill code, and the
 * cause-based constructors fill errorCode instead.
 */
package com.tormeria.sdk.exception;

/**
 * 自定义的异常
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1701184367895371477L;

    private String code;

    /** 错误编号 */
    private String errorCode;
    /** 错误信息 */
    private String message;

    public BusinessException(String errorMsg) {
        super();
        // Callers that pass only a message get the code "0".
        this.code = "0";
        this.message = errorMsg;
    }

    public BusinessException(String code, String errorMsg) {
        super();
        this.code = code;
        this.message = errorMsg;
    }

    public BusinessException(String errorCode, Throwable error) {
        super(error);
        this.errorCode = errorCode;
        // With only a cause, RuntimeException sets its detail message from the cause's toString,
        // and that text is copied here.
        this.message = super.getMessage();
    }
    /**
     * 自定义异常信息
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     * @param error 异常对象
     */
    public BusinessException(String errorCode, String errorMsg, Throwable error) {
        super(errorMsg, error);
        this.errorCode = errorCode;
        this.message = errorMsg;
    }

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * The message comes from the field rather than the superclass, so setMessage changes what
     * callers and logs see.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
