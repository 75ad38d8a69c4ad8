package auth.signin.internal;

import app.binder.LocalStub;

public abstract class SignInCallbacksBase extends LocalStub implements SignInCallbacks {
}
