/*
 * Empty interface for the callbacks a ClientConnection holds; that class casts it to SignInManager
 * on failure.
 */
package app.services.connection;

public interface ClientCallbacks {
}
