/*
 * Local implementation of IMuteThisAdReason that holds two fixed reason strings. It serves them
 * both to direct callers and to incoming binder transactions through o000. The static asInterface
 * turns a received IBinder into a MuteThisAdReason, preferring a local object over a proxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;

public final class MuteThisAdReasonStub extends l4 implements MuteThisAdReason {
    public final String primaryReason;
    public final String secondaryReason;

    public MuteThisAdReasonStub(String primaryReason, String secondaryReason) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.primaryReason = primaryReason;
        this.secondaryReason = secondaryReason;
    }

    /**
     * A null binder gives null. A binder whose local interface already implements MuteThisAdReason
     * is returned as is, and anything else is wrapped in MuteThisAdReasonProxy.
     */
    public static MuteThisAdReason asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if(localInterface instanceof MuteThisAdReason) {
            return (MuteThisAdReason) localInterface;
        }

        return new MuteThisAdReasonProxy(iBinder);
    }

    @Override
    public final String getPrimaryReason() {
        return this.primaryReason;
    }

    @Override
    public final String getSecondaryReason() {
        return this.secondaryReason;
    }

    @Override  // com.google.android.gms.internal.ads.l4
    public final boolean o000(int requestCode, Parcel data, Parcel reply) {

        String reason;
        // Code 1 replies with the primary reason and code 2 with the secondary one, each after
        // writeNoException. Any other code returns false without writing to the reply, which
        // leaves the call unhandled here.
        switch (requestCode) {
            case 1: {
                reply.writeNoException();
                reason = this.primaryReason;
                break;
                }
            case 2: {
                reply.writeNoException();
                reason = this.secondaryReason;
                break;
            }

            default:
                return false;
        }

        reply.writeString(reason);

        return true;
    }
}
