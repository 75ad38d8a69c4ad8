/*
 * Thread-local whose value starts as Boolean.FALSE in each thread until it is set.
 */
package app.services.connection;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
