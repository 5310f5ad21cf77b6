// Stand-in for the ad SDK's ad request, built by AdRequest.Builder with its test devices.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public final List<String> testDevices = new ArrayList<String>();

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addTestDevice(String device) {
            request.testDevices.add(device);
            return this;
        }

        /**
         * Returns the same request the builder fills, so devices added after build() still change
         * it, unlike the SDK, whose build() makes a new AdRequest.
         */
        public AdRequest build() {
            return request;
        }
    }
}
