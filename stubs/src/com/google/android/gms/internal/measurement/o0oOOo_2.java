package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated audience event filter message: a filter id, the event name it
 * applies to, and whether it is session scoped or measured from the bundle start.
 */
public final class o0oOOo_2 extends oO0O0Oo0 {
    public static final int FILTER_ID = 1, NAME = 2, SESSION_SCOPED = 3, START_RELATIVE = 4;

    @Override
    public int kind(int number) {
        switch (number) {
            case FILTER_ID: return INT32;
            case NAME: return STRING;
            case SESSION_SCOPED: case START_RELATIVE: return BOOL;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0oOOo_2();
    }

    /** newBuilder. */
    public static oo00oO OooOo0O() {
        return new oo00oO(new o0oOOo_2());
    }

    public final int OooOo0() {
        return int32(FILTER_ID);
    }

    public final boolean Oooo00O() {
        return bool(SESSION_SCOPED);
    }

    public final boolean OooOooo() {
        return bool(START_RELATIVE);
    }

    public final String eventName() {
        return string(NAME);
    }
}
