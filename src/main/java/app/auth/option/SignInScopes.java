package app.auth.option;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.auth.h2_2;

/**
 * Constants
 */
public abstract class SignInScopes {

    /**
     * This is created once when the class loads.
     */
    public static final h2_2 CLIENT = new h2_2(2);

    static {
        // the profile and email scopes are created but not kept
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
