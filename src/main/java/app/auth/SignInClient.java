package app.auth;

import auth.signin.internal.SignInCallbacks;

public interface SignInClient extends api.Session.Client {

    void onFinished();

    void onResult(SignInCallbacks listener);
}
