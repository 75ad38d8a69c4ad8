/*
 * Creates one shared ClientBuilder during class initialization and constructs profile and email
 * Scope objects.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

public final class SignInScopes {

    public static final ClientBuilder defaultOptions;

    static {
        defaultOptions = new ClientBuilder();
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
