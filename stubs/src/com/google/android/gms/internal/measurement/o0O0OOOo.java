package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated audience result message: an audience id, whether it was built
 * from scratch, and its previous and current filter results.
 */
public final class o0O0OOOo extends oO0O0Oo0 {
    public static final int AUDIENCE_ID = 1, PARTIAL = 2, CURRENT = 3, PREVIOUS = 4;

    @Override
    public int kind(int number) {
        switch (number) {
            case AUDIENCE_ID: return INT32;
            case PARTIAL: return BOOL;
            case CURRENT: case PREVIOUS: return MESSAGE;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 child(int number) {
        return new o0OO();
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0O0OOOo();
    }

    /** newBuilder. */
    public static oOO0Oo00 OooOo0() {
        return new oOO0Oo00(new o0O0OOOo());
    }

    /** The current results. */
    public final o0OO OooOo0o() {
        Object value = get(CURRENT);
        return value == null ? new o0OO() : (o0OO) value;
    }

    public static void OooOoO0(o0O0OOOo result, int audienceId) {
        result.set(AUDIENCE_ID, audienceId);
    }

    public static void OooOoo0(o0O0OOOo result, boolean newAudience) {
        result.set(PARTIAL, newAudience);
    }

    public static void OooOoOO(o0O0OOOo result, o0OO previous) {
        result.set(PREVIOUS, previous);
    }

    public static void OooOoO(o0O0OOOo result, o0OO current) {
        result.set(CURRENT, current);
    }
}
