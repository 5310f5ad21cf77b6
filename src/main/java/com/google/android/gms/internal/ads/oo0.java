/*
 * x30 implementation whose c() calls a() on whatever source.q() returns, and skips the call when
 * q() returns null.
 */
package com.google.android.gms.internal.ads;

final class oo0 implements x30 {
    private final qr source;

    oo0(qr source) {
        this.source = source;
    }

    @Override
    public final void c() {
        if (source.q() != null) {
            source.q().a();
        }
    }
}
