package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;

/** Proxy of a mute-this-ad reason in another process: transactions 1 and 2 of MuteThisAdReasonStub. */
public final class MuteThisAdReasonProxy extends k4 implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getPrimaryReason() {
        return readString(1);
    }

    @Override
    public final String getSecondaryReason() {
        return readString(2);
    }

    final String readString(int code) {
        Parcel reply = OooooOo(OooOooo(), code);
        String reason = reply.readString();
        reply.recycle();
        return reason;
    }
}
