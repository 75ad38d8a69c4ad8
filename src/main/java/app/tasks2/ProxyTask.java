/*
 * Holds two untyped fields whose meaning depends on which interface method runs; the two-argument
 * constructor fills both, the l00 constructor only the first. OooO00o_6 reads them as an mp0 owner
 * and a listener and returns a timed result whose setup runs on the first call for a state object.
 * OooO0O0 reads them as a ci2 and a key string and builds a one-entry list. OooO0Oo hands them on
 * as a String and a Bundle.
 */
package app.tasks2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.ci2;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.hi2;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.ii2;
import com.google.android.gms.internal.ads.kn1;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.ads.ni2;
import com.google.android.gms.internal.ads.ok1;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.w90;

import java.util.concurrent.TimeUnit;

import app.ads.ComponentHolder;

public final class ProxyTask implements as, kn1, ii2 {
    public Object first;
    public Object second;

    public ProxyTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final bo1 OooO00o_6() {
        mp0 owner = (mp0) this.first;
        uo listener = (uo) this.second;
        dq0 state = owner.OooO0OO;
        // Timeout in milliseconds, read on every call and used by both branches.
        long longValue = ((Long) ComponentHolder.DEFAULT.requestHelper.get(pa.o0OOOO0o)).longValue();
        synchronized (state) {
            bo1 future;
            // After the first call sets OooO0O0, later calls skip setup and only build a new
            // result from the same state; the check and the set happen under one lock, so two
            // concurrent callers cannot both enter setup.
            if (state.OooO0O0) {
                future = tt.OooOOO(state.OooO00o, longValue, TimeUnit.MILLISECONDS, state.OooO0oO);
            } else {
                state.OooO0O0 = true;
                state.OooO0oo = listener;
                synchronized (state) {
                    // Same monitor as the outer block, so this nested lock is reentrant; the po
                    // object is created only when absent.
                    if (state.OooO0Oo == null) {
                        state.OooO0Oo = new po(state.OooO0o0, state.OooO0o, state, state);
                    }
                    state.OooO0Oo.OooOOo0();
                }
                future = tt.OooOOO(state.OooO00o, longValue, TimeUnit.MILLISECONDS, state.OooO0oO);
                future.OooO0OO(new uu(4, state), fu.OooO0o);
            }
            try {
                return future;
            } catch (Throwable unused) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    @Override
    public final ql1 OooO0O0(int index, w90 group, int[] support) {
        ci2 params = (ci2) this.first;
        String key = (String) this.second;
        pl1 order = ni2.OooOO0;
        ok1 builder = new ok1();
        int position = 0;
        while (true) {
            group.getClass();
            // position starts at 0, so the body runs once: exactly one hi2 entry built from
            // support[0], which means support needs at least one element.
            if (position <= 0) {
                builder.OooOOo(new hi2(index, group, position, params, support[position], key));
                position++;
            } else {
                return builder.OooOo0();
            }
        }
    }

    public ProxyTask(l00 source) {
        // second stays null with this constructor.
        this.first = source;
    }

    @Override
    public final void OooO0Oo(hz target) {
        target.o000o0o("am", (String) this.first, (Bundle) this.second);
    }
}
