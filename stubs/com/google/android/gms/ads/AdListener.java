// Stand-in for the AdMob SDK (not served by Maven Central).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
