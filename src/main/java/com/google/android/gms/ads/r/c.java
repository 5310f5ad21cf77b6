/*
 * Interface of eight void methods, one of which takes a b_2 instance and one an int.
 */
package com.google.android.gms.ads.r;

public interface c {
    void Y();

    void a(b_2 item);

    void a0();

    void b0();

    void d(int i);

    void f0();

    void l();

    void m();
}
