// Stand-in for the AdMob SDK (not served by Maven Central): no network, no ads shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
