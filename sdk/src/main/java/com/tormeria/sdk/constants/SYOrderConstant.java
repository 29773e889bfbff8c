/*
 * Holds three string keys, one each for order info, order status and order refund records.
 */
package com.tormeria.sdk.constants;

public class SYOrderConstant {
    public static final String SY_ORDER_INFO_REC = "SYOrderInfoRec";
    public static final String SY_ORDER_STATUS_INFO_REC = "SYOrderStatusInfoRec";
    public static final String SY_ORDER_REFUND_INFO_REC = "SYOrderRefundInfoRec";
}
