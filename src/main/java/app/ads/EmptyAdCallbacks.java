package app.ads;

import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.od;

import dynamic.AdObjectHandle;
import dynamic.ValueWrapper;

public final class EmptyAdCallbacks extends od {
    @Override
    public final void o00O0OOO(jd jdVar) {
    }

    @Override
    public final void o0000(AdObjectHandle adObjectHandle) {
    }

    @Override
    public final void o000ooo(AdObjectHandle adObjectHandle) {
    }

    @Override
    public final void o00O0Oo0(ValueWrapper valueWrapper, int i) {
    }

    @Override
    public final void o00Oo00(AdObjectHandle adObjectHandle) {
    }

    @Override
    public final AdObjectHandle OooOooO(String str) {
        return null;
    }

    @Override
    public final void OooO0Oo() {
    }

    @Override
    public final void o00OO0O(AdObjectHandle adObjectHandle, String str) {
    }

    @Override
    public final synchronized void o00o00o0(AdObjectHandle adObjectHandle) {
    }
}
