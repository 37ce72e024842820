// Stand-in for the sign-in service's scope (a sign-in service: not rebuilt); the served Scope(int, String) is
// package-private.
package com.google.android.gms.common.api;

public final class Scope {
    /**
     * This ignores both arguments, where the real Scope keeps the URI.
     */
    public Scope(int versionCode, String scopeUri) {
    }
}
