/*
 * STAND-IN for the store's in-app billing client, which can't be had here and is not rebuilt.
 * It has only the members that the app calls. It always answers "not paid", unless a test's own
 * call to setAnswerPaid(true) says otherwise. Answers come on the UI thread after
 * launchPurchaseFlow has returned; a flow launched before the last one was answered throws.
 */
package com.brimebex.skinpacksforminecraft.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {
    private boolean mAsyncInProgress = false;
    private boolean mAnswerPaid = false;

    public IabHelper(Context context) {
    }

    /** For tests only: whether the next flows end as paid. */
    public void setAnswerPaid(boolean paid) {
        mAnswerPaid = paid;
    }

    public void launchPurchaseFlow(Activity act, final String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        if (mAsyncInProgress) {
            throw new IabAsyncInProgressException("Can't start launchPurchaseFlow because another async operation is in progress.");
        }
        mAsyncInProgress = true;
        final boolean paid = mAnswerPaid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mAsyncInProgress = false;
                if (paid) {
                    listener.onIabPurchaseFinished(new IabResult(true, "Success"), new Purchase(sku));
                } else {
                    listener.onIabPurchaseFinished(new IabResult(false, "Item not paid for"), null);
                }
            }
        });
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }
}
