package com.tormeria.framework.response;

/**
 * Stand-in for the maker's framework (not served by any registry): the error codes that the
 * service uses, names kept as the callers spell them.
 */
public enum IError {

    SYSYTEM_UNKNOW("500", "系统未知错误"),

    PARAM_CHECK_FAILD("400", "参数校验失败");

    private final String code;

    private final String message;

    IError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
