package com.google.android.gms.common.api.internal;

/**
 * Holds an owner and source so run() can forward both later.
 */
final class l1 implements Runnable {
    private final j1 c;
    private final b.a.b.a.g.b.k b;

    l1(j1 owner, b.a.b.a.g.b.k source) {
        this.c = owner;
        this.b = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        j1.access$100(this.c, this.b);
    }
}
