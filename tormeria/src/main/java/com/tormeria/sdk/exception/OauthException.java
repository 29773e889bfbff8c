/*
 * Checked exception, with or without a message.
 */
package com.tormeria.sdk.exception;

public class OauthException extends Exception {

    public OauthException() {

    }

    public OauthException(String message) {
        super(message);
    }

}
