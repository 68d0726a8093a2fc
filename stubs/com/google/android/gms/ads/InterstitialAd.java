/*
 * Stand-in for the Google Mobile Ads SDK's interstitial ad. There is no ad network here: the ad is
 * a blank one that is ready as soon as it is requested, and showing it closes it at once, on the
 * main thread, as a user's dismissal would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // The ad is ready at once here, while the real ad loads over the network first.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The close reaches the listener that is set when the main thread gets to it. */
    public void show() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
