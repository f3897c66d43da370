// Stand-in for the AdMob SDK (not served by Maven Central): loadAd makes an ad ready at once, show
// displays nothing and tells the listener straight away that the ad was closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // An unset unit id leaves it unloaded here; the SDK throws instead.
        loaded = adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
