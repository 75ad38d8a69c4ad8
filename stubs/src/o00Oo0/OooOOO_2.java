package o00Oo0;

import app.sqlite.SupportStatement;

/**
 * The support statement (app.sqlite.SupportStatement) under the obfuscated names that the Room
 * adapters of the record table call.
 */
public interface OooOOO_2 extends SupportStatement {
    /** bindNull */
    default void o000OooO(int index) {
        bindNull(index);
    }

    /** bindString, the value first */
    default void o00Ooo0(String value, int index) {
        bindString(index, value);
    }

    /** bindLong */
    default void o00OOO0(int index, long value) {
        bindLong(index, value);
    }

    /** executeUpdateDelete */
    default int o000OO00() {
        return executeUpdateDelete();
    }
}
