/*
 * Serves as a w72 whose OooO0O0 returns a different object for each kind. Kinds 0 to 3 take a
 * value from source as f82 and wrap it. Kind 4 ignores source and wraps fu.OooO00o. Kind 5 builds
 * a scheduled executor. Any other kind reads OooOOO0 from source as db0. Because source is cast
 * differently in each case, the object stored must match the kind.
 */
package ads.tasks;

import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.d82;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.dl0;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.re0;
import com.google.android.gms.internal.ads.se0;
import com.google.android.gms.internal.ads.t51;
import com.google.android.gms.internal.ads.w72;
import com.google.android.gms.internal.ads.ze0;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import app.signin.Preconditions;

public final class FactoryProvider
        implements w72 {
    public final int kind;

    public final Object source;

    @Override
    public final Object OooO0O0() {
        switch (kind) {
            case 0:
                return new ConfigHolder((dl0) ((f82) source).OooO0O0());
            case 1:
                return new n60((n90) ((f82) source).OooO0O0());
            case 2:
                return new qc0(((d82) (f82) source).OooO0O0());
            case 3:
                return new ze0(new re0(
                        ((kf0) ((se0) (f82) source).OooO00o).OooO00o()));
            case 4:
                eu executor1 = fu.OooO00o;
                // Throws at once if the executor has not been set, instead of building a t51
                // around null.
                Preconditions.checkNotNull(executor1);
                return new t51(executor1);
            case 5:
                // Makes a pool with one thread, created by the ThreadFactory from source. The
                // unconfigurable wrapper stops callers from casting back to the pool and
                // reconfiguring it.
                ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) ((f82) source).OooO0O0()));
                Preconditions.checkNotNull(service);
                return service;
        }
        // Any kind from 6 upward lands here.
        return ((db0) source).OooOOO0;
    }

    public FactoryProvider(int kind, Object delegate) {
        this.kind = kind;
        this.source = delegate;
    }
}
