/*
 * Abstract base that joins SignInCallbacksStub with the SignInCallbacks interface, for concrete
 * callback classes to extend.
 */
package auth.signin.internal;

import common.internal.SignInCallbacksStub;

public abstract class SignInCallbacksBase extends SignInCallbacksStub implements SignInCallbacks {
}
