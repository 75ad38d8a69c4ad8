/*
 * Overrides nine methods of od with empty bodies, so an instance accepts each of those calls and
 * ignores its arguments. The one method that returns a value, OooOooO, yields null.
 */
package app.ads;

import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.od;

import ads.wrapper.IObjectWrapper;

public final class EmptyAdCallbacks extends od {
    @Override
    public final void o00O0OOO(jd jdVar) {
    }

    @Override
    public final void o0000(IObjectWrapper adObjectHandle) {
    }

    @Override
    public final void o000ooo(IObjectWrapper adObjectHandle) {
    }

    @Override
    public final void o00O0Oo0(IObjectWrapper valueWrapper, int i) {
    }

    @Override
    public final void o00Oo00(IObjectWrapper adObjectHandle) {
    }

    @Override
    public final IObjectWrapper OooOooO(String str) {
        // Callers get null, not a wrapper, for any string.
        return null;
    }

    @Override
    public final void OooO0Oo() {
    }

    @Override
    public final void o00OO0O(IObjectWrapper adObjectHandle, String str) {
    }

    @Override
    public final synchronized void o00o00o0(IObjectWrapper adObjectHandle) {
    }
}
