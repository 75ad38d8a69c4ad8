/*
 * Concrete, empty subclass of SignInCallbacksBase that adds no behavior of its own.
 */
package auth.signin.internal;

public class SignInResponse  extends SignInCallbacksBase {
}
