// Stand-in for the ad SDK's callback interface that oo0 implements.
package com.google.android.gms.internal.ads;

public interface x30 {
    void c();
}
