/*
 * STAND-IN for the ad service's interstitial, which can't be had here and is not rebuilt. It shows
 * nothing; it only counts how often it was asked to show, so that a test can see the request.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** How many times show() was called. */
    public int shown = 0;

    public InterstitialAd(Context context) {
    }

    public void show() {
        shown++;
    }
}
