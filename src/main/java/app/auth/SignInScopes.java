package app.auth;

import com.google.android.gms.common.api.Scope;

public final class SignInScopes {

    public static final SignInOptions defaultOptions;

    static {
        defaultOptions = new SignInOptions();
        new ClientBuilder();
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
