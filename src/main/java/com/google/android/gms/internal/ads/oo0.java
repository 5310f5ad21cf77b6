package com.google.android.gms.internal.ads;

final class oo0 implements x30 {
    private final qr b;

    oo0(qr source) {
        this.b = source;
    }

    @Override // com.google.android.gms.internal.ads.x30
    public final void c() {
        // Calls a() only when q() returns non-null; otherwise does nothing.
        qr source = this.b;
        if (source.q() != null) {
            source.q().a();
        }
    }
}
