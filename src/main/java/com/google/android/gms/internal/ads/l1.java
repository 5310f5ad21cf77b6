/*
 * Binder-style interface extending IInterface that exposes a Uri, a width and height, a double and
 * an a_2 object.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;

public interface l1 extends IInterface {
    b.a.b.a.c.a_2 Q1();

    int getHeight();

    int getWidth();

    Uri s();

    double s0();
}
