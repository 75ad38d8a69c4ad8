package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * A part of a client that follows the lifecycle of the activity it works for, through the activity's
 * LifecycleFragment: create (with its saved state), start, resume, save state, stop and activity results.
 * The hooks do nothing unless a subclass needs them.
 */
public abstract class LifecycleCallback {
    /** onCreate, with the state that OooO0o0 saved, or null. */
    public void OooO0OO(Bundle savedState) {
    }

    /** onStart. */
    public void OooO0o() {
    }

    /** onResume. */
    public void OooO0Oo() {
    }

    /** onSaveInstanceState, into the callback's own bundle. */
    public void OooO0o0(Bundle outState) {
    }

    /** onStop. */
    public void OooO0oO() {
    }

    /** onActivityResult. */
    public void OooO0O0(int requestCode, int resultCode, Intent data) {
    }
}
