package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the obfuscated builder of the upload bundle message o0OO0O0.
 */
public final class o0OO0 extends oOO0Oo00 {
    public o0OO0(o0OO0O0 message) {
        super(message);
    }

    private o0OO0O0 bundle() {
        return (o0OO0O0) this.OooOo0O;
    }

    private o0OO0O0 edit() {
        OooO();
        return (o0OO0O0) this.OooOo0O;
    }

    /** The app id. */
    public final String OooOOOO() {
        return bundle().o000Oo00();
    }

    /** The gmp app id. */
    public final String OooOOOo() {
        return bundle().OooOoO();
    }

    public final void OooOOo(List<Integer> experimentIds) {
        edit().list(o0OO0O0.EXPERIMENT_IDS).addAll(experimentIds);
    }

    /** Adds the user property being built. */
    public final void OooOOoo(o0OOO0OO property) {
        edit().list(o0OO0O0.USER_PROPERTIES).add(property.OooO0oO());
    }

    /** Removes the event at index. */
    public final void OooOO0(int index) {
        edit().list(o0OO0O0.EVENTS).remove(index);
    }

    /** Puts the event being built at index. */
    public final void OooOO0o(int index, o0O0o00O event) {
        edit().list(o0OO0O0.EVENTS).set(index, event.OooO0oO());
    }

    /** Adds all events. */
    public final void OooOOo0(List events) {
        edit().list(o0OO0O0.EVENTS).addAll(events);
    }

    public final void OooOOO0(String bundleTag) {
        edit().set(o0OO0O0.BUNDLE_TAG, bundleTag);
    }

    /** Clears the bundle tag. */
    public final void OooOo0() {
        edit().clear(o0OO0O0.BUNDLE_TAG);
    }

    /** Clears the previous bundle start. */
    public final void OooOo0o() {
        edit().clear(o0OO0O0.PREVIOUS_START_TIMESTAMP);
    }

    /** Clears the previous bundle end. */
    public final void OooOo() {
        edit().clear(o0OO0O0.PREVIOUS_END_TIMESTAMP);
    }

    /** Clears the upload time a stored bundle may carry. */
    public final void OooOoO() {
        edit().clear(o0OO0O0.UPLOAD_TIMESTAMP);
    }

    /** Clears the retry count a stored bundle may carry. */
    public final void OooOo00() {
        edit().clear(o0OO0O0.RETRY_COUNT);
    }
}
