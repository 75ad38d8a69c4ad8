package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated audience property filter message: a filter id, the property name it
 * applies to, and whether it is session scoped or measured from the bundle start.
 */
public final class o0OoOoOo extends oO0O0Oo0 {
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
        return new o0OoOoOo();
    }

    /** newBuilder. */
    public static o0O000O OooOo0O() {
        return new o0O000O(new o0OoOoOo());
    }

    public final int OooOo00() {
        return int32(FILTER_ID);
    }

    public final boolean OooOoo() {
        return has(FILTER_ID);
    }

    public final boolean sessionScoped() {
        return bool(SESSION_SCOPED);
    }

    public final String OooOo() {
        return string(NAME);
    }
}
