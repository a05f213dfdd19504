// Stand-in for the ad service's AdListener: the ad service is not rebuilt here. Only the members
// that the app calls.
package com.google.android.gms.ads;

/**
 * Told by InterstitialAd when its ad has loaded, when it could not load and when it is closed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
