package app.ads.config;

import android.annotation.SuppressLint;

import kotlinx.coroutines.oo0o0Oo_2;

import o00o0Oo0.oOO0O0O0;
import o00o0Oo0.oOO0Oo00;

public final class CoroutineErrorHandlerHolder {
    @SuppressLint({"LogNotTimber"})
    public static final SilentHandler handler = new SilentHandler();

    public static final class SilentHandler extends oOO0O0O0 implements oo0o0Oo_2 {
        public SilentHandler() {
            super(oo0o0Oo_2.OooO00o_2.OooOo0);
        }

        @Override // kotlinx.coroutines.oo0o0Oo_2
        public final void OooOoO0(oOO0Oo00 context, Throwable th) {
            // Uncaught coroutine exceptions are ignored.
        }
    }
}
