package com.tormeria.sdk.common.constants;

/**
 * Names and settings for issuing JWTs. CLIENT_ID, RANDOM_STR and SIGN_TYPE name the token's claims.
 * CLIENT_SECRET and SIGN name request-body fields. JWT_PREFIX ends with a space before the token.
 */
public class JwtConstant {

    /**
     * jwt请求体中的clientId
     */
    public static final String CLIENT_ID = "clientId";

    /**
     * jwt请求体中的clientSecret
     */
    public static final String CLIENT_SECRET = "clientSecret";

    /**
     * jwt-type
     */
    public static final String JWT_TYPE = "jwt";

    /**
     * jwt加密方式
     */
    public static final String JWT_ENCRYPTION_WAY = "HS512";

    /**
     * jwt前缀
     */
    public static final String JWT_PREFIX = "Bearer ";

    /**
     * jwt-claims中的random
     */
    public static final String RANDOM_STR = "randomStr";

    /**
     * JWT生成TOKEN所需的密钥
     */
    public static final String TOKEN_SECRET = "<TOKEN_SECRET>";

    /**
     * jwt请求体中签名
     */
    public static final String SIGN="sign";

    /**
     * jwt请求体中签名类型
     */
    public static final String SIGN_TYPE="signType";

}
