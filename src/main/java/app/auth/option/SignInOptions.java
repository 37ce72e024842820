package app.auth.option;

import java.util.Arrays;

import v4.b_2;

import x4.t;

/**
 * Options object that holds no settings of its own.
 */
public final class SignInOptions implements b_2 {
    public static final SignInOptions INSTANCE = new SignInOptions();

    public SignInOptions() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        // Each comparison uses only null operands, so the result never depends on either
        // instance's state.
        return t.i(null, null) && t.i(null, null) && t.i(null, null)
                && t.i(null, null) && t.i(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed value shared by every instance, matching equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
