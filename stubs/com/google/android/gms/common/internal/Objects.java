// Stand-in for the sign-in service's helpers (a sign-in service: not rebuilt).
package com.google.android.gms.common.internal;

public final class Objects {
    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
