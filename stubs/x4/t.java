// Stand-in for the sign-in service's helpers (a sign-in service: not rebuilt).
package x4;

import java.util.Objects;

public final class t {
    /** Null-safe equality. */
    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
