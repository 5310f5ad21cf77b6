// Stand-in for the ad SDK's ad holder: q() gives its listener, or null when it has none.
package com.google.android.gms.internal.ads;

public class qr {
    private final Listener listener;

    public qr(Listener listener) {
        this.listener = listener;
    }

    public Listener q() {
        return listener;
    }

    // Stand-in for the listener: a() counts its calls.
    public static class Listener {
        public int calls;

        public void a() {
            calls++;
        }
    }
}
