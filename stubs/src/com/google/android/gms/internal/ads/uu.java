package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a task picked by kind. Kind 2 tells its callback (wn1)
// that there was nothing to wait for; kind 4 ends the connection of its state (dq0).
public final class uu implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;

    public uu(int kind, Object target) {
        this.OooO00o = kind;
        this.OooO0O0 = target;
    }

    @Override
    public void run() {
        if (this.OooO00o == 2) {
            ((wn1) this.OooO0O0).OooO(null);
        } else if (this.OooO00o == 4) {
            dq0 state = (dq0) this.OooO0O0;
            synchronized (state) {
                if (state.OooO0Oo != null) {
                    state.OooO0Oo.OooO0o0();
                }
            }
        }
    }
}
