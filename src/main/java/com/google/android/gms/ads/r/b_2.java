/*
 * Interface declaring two accessors, one returning an int and one a String.
 */
package com.google.android.gms.ads.r;

public interface b_2 {
    int O();

    String r();
}
