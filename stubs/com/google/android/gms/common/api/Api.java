// Stand-in for the sign-in service's API description (a sign-in service: not rebuilt).
package com.google.android.gms.common.api;

public final class Api {
    /** The options type. */
    public interface ApiOptions {
    }
}
