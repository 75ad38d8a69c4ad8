/*
 * Declares an empty interface in this package with no methods.
 */
package app.signin;

public interface ClientCallbacks {
}
