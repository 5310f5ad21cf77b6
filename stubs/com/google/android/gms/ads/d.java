// Stand-in for the ad SDK's ad request, built by d.a_2 with its test devices.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class d {
    public final List<String> testDevices = new ArrayList<String>();

    public static class a_2 {
        private final d request = new d();

        public a_2 b(String device) {
            request.testDevices.add(device);
            return this;
        }

        public d a() {
            return request;
        }
    }
}
