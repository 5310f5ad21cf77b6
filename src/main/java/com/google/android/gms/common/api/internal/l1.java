/*
 * Runnable that holds a j1 owner and a source object, and when run hands both to j1's static
 * access$100 method, so the call can be posted and executed later.
 */
package com.google.android.gms.common.api.internal;

final class l1 implements Runnable {
    private final j1 owner;
    private final b.a.b.a.g.b.k source;

    l1(j1 owner, b.a.b.a.g.b.k source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        j1.access$100(this.owner, this.source);
    }
}
