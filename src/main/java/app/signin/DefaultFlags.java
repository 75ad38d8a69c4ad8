/*
 * Adds a zero-valued NO_FLAGS constant to the AccountAccessor.Base hierarchy.
 */
package app.signin;

public final class DefaultFlags extends AccountAccessor.Base {

    public static final int NO_FLAGS = 0;
}
