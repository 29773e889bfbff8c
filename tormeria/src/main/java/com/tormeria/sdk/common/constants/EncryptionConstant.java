/*
 * Holds string constants naming encryption types.
 */
package com.tormeria.sdk.common.constants;

/**
 * 加密类型常量
 */
public class EncryptionConstant {

    public static final String MD5_1 = "md5&=";

    public static final String SHA_1 = "sha";

}
