/*
 * Obtains an offline-utils object for a context and config, returning null whenever it cannot.
 * loadRemote resolves a binder by class name and turns it into a kn creator. createFromCreator
 * asks a given AdServiceCreator instead, and fallback gives no result.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vt;

import ads.wrapper.AdFrameImpl;

public final class OfflineUtilsLoader extends LoaderTask {
    public final Context context;
    public final lk creatorConfig;

    public OfflineUtilsLoader(Context context, ik ikVar) {
        this.context = context;
        this.creatorConfig = ikVar;
    }

    @Override // app.ads.LoaderTask
    public final Object createFromCreator(AdServiceCreator adServiceCreator) {
        return adServiceCreator.createRewardedVideoAd(new AdFrameImpl<>(this.context), this.creatorConfig, 231004000);
    }

    @Override // app.ads.LoaderTask
    public final Object fallback() {
        return null;
    }

    @Override // app.ads.LoaderTask
    public final Object loadRemote() {
        AdFrameImpl contextWrapper = new AdFrameImpl<>(this.context);
        try {
            kn creator;
            try {
                // Looks up the creator binder by its implementation class name. A null result
                // leaves creator null.
                IBinder iBinder = vt.OooO00o(this.context).OooO0O0("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                int i = jn.OooOo0;
                if (iBinder == null) {
                    creator = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // A binder that already implements kn in this process is used directly.
                    // Otherwise an in is built around the raw binder.
                    creator = queryLocalInterface instanceof kn ? (kn) queryLocalInterface : new in(iBinder);
                }
            } catch (Exception e) {
                // any failure while loading the remote creator is reported as ut
                throw new ut(e);
            }
            // If creator is null, this throws NullPointerException. The outer catch turns that
            // into null, just as it does for a failed lookup or a RemoteException.
            return creator.Ooooo00(contextWrapper, this.creatorConfig);
        } catch (ut | RemoteException | NullPointerException unused) {
            return null;
        }
    }
}
