// Stand-in for the ad SDK's interstitial ad: a request loads it, showing it uses the load up.
package com.google.android.gms.ads;

public class InterstitialAd {
    private AdRequest loaded;

    /**
     * Marks the ad loaded at once, while the SDK loads it asynchronously, so isLoaded() turns true
     * only later.
     */
    public void loadAd(AdRequest request) {
        loaded = request;
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    public void show() {
        loaded = null;
    }
}
