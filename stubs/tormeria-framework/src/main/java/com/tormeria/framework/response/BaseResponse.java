package com.tormeria.framework.response;

/**
 * Stand-in for the maker's framework (not served by any registry): the response body that every
 * endpoint answers with, and that fastjson parses a forwarding target's reply into.
 */
public class BaseResponse<T> {

    private String code;

    private String message;

    private T data;

    public BaseResponse() {
    }

    public BaseResponse(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> BaseResponse<T> success(T data) {
        return new BaseResponse<>("200", "success", data);
    }

    public static <T> BaseResponse<T> error(String message) {
        return new BaseResponse<>("500", message, null);
    }

    public static <T> BaseResponse<T> error(IError error) {
        return error(error, error.getMessage());
    }

    public static <T> BaseResponse<T> error(IError error, String message) {
        return new BaseResponse<>(error.getCode(), message, null);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
