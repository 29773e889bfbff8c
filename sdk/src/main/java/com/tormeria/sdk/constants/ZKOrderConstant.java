/*
 * Holds two string keys naming the insert-order and cancel-order operations.
 */
package com.tormeria.sdk.constants;

public class ZKOrderConstant {
    public static final String ZK_INSERT_ORDER = "ZKInsertOrder";
    public static final String ZK_CANCEL_ORDER = "ZKCancelOrder";
}
