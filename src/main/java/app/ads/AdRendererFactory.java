/*
 * Serves two roles chosen by kind and target. OooO00o builds a two-element o82 array from the lx
 * held in target. OooO0o0 hands target to a callback object, picking the branch by kind. Each
 * method casts target without checking, so target must fit the role that is used.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.ads.a81;
import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.ic2;
import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.md2;
import com.google.android.gms.internal.ads.n92;
import com.google.android.gms.internal.ads.o82;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.q92;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.xj2;

import java.util.Objects;

public final class AdRendererFactory implements c71, ey0 {
    /**
     * Selects the branch in OooO0o0: 3 delivers a paid event and any other value takes the r10
     * path. The no-argument constructor sets 1.
     */
    public final int kind;
    public Object target;

    public AdRendererFactory() {
        this.kind = 1;
    }

    public AdRendererFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Requires target to be an lx. Its OooOo0o context feeds both elements: audioListener goes to
     * the first, a pd2, and videoListener to the second, an xj2.
     */
    public final o82[] OooO00o(Handler handler, n92 videoListener, n92 audioListener) {
        lx owner = (lx) this.target;
        Context context = owner.OooOo0o;
        jk0[] processors = new jk0[0];
        dj sinkBuilder = new dj();
        ic2 capabilities = ic2.OooO0O0;
        // Throws NullPointerException with this message if the static capabilities value is null,
        // before it is stored on the builder.
        Objects.requireNonNull(capabilities, "Both parameters are null");
        sinkBuilder.OooOo0 = capabilities;
        sinkBuilder.OooOo0o = new a81(processors);
        md2 audioSink = new md2(sinkBuilder);
        pd2 audioRenderer = new pd2(context, handler, audioListener, audioSink);
        Context context2 = owner.OooOo0o;
        return new o82[]{audioRenderer, new xj2(context2, handler, videoListener)};
    }

    @Override
    public final void OooO0o0(Object obj) {
        switch (this.kind) {
            case 3:
                ((OnPaidEventListener) obj).onPaidEvent((TimedStringParcel) this.target);
                return;
            default:
                ((r10) obj).OooOo0(((q92) this.target).OooOooO);
                return;
        }
    }
}
