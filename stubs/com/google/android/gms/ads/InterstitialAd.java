// Stand-in for the ad SDK's interstitial ad: a request loads it, showing it uses the load up.
package com.google.android.gms.ads;

public class InterstitialAd {
    private d loaded;

    public void a(d request) {
        loaded = request;
    }

    public boolean b() {
        return loaded != null;
    }

    public void c() {
        loaded = null;
    }
}
