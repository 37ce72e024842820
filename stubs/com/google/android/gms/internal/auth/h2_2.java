// Stand-in for the sign-in service's client key (a sign-in service: not rebuilt).
package com.google.android.gms.internal.auth;

public final class h2_2 {
    public final int a;

    public h2_2(int a) {
        this.a = a;
    }
}
