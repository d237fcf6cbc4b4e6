/*
 * STAND-IN, part of the billing stand-in (see IabHelper): how a purchase flow ended.
 */
package com.brimebex.skinpacksforminecraft.util;

public class IabResult {
    private final boolean mSuccess;
    private final String mMessage;

    public IabResult(boolean success, String message) {
        mSuccess = success;
        mMessage = message;
    }

    public boolean isFailure() {
        return !mSuccess;
    }

    public String getMessage() {
        return mMessage;
    }
}
