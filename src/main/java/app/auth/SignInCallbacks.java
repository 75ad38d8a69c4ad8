package app.auth;

import signin.SignInListener;

public interface SignInCallbacks extends api.Api.Client {

    void onFinished();

    void onResult(SignInListener listener);
}
