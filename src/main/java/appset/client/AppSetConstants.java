/*
 * Holds a zero flag value, read while AppSetIdCallbackStub handles a reply.
 */
package appset.client;

public final class AppSetConstants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        AppSetConstants.class.getClassLoader();
    }
}
