// Stand-in for the ad SDK's sign-in owner: it keeps the sign-in response handed to it.
package com.google.android.gms.common.api.internal;

public class j1 {
    public b.a.b.a.g.b.k response;

    static void access$100(j1 owner, b.a.b.a.g.b.k response) {
        owner.response = response;
    }
}
