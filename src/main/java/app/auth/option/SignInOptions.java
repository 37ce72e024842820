/*
 * A Google Play services API options value with no settings of its own; every instance equals
 * every other and all share one hash code.
 */
package app.auth.option;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Options object that holds no settings of its own.
 */
public final class SignInOptions implements Api.ApiOptions {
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
        // Each comparison is of two null literals, so any distinct SignInOptions instance also
        // returns true here.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null)
                && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance yields the same value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
