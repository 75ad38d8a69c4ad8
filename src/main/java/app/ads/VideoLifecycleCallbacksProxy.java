/*
 * Sends each video event to a remote VideoLifecycleCallbacks through oo000o, each with its own
 * code: start 1, play 2, end 3, pause 4 and mute 5. These codes must stay in line with
 * VideoLifecycleCallbacksStub.o000.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

public final class VideoLifecycleCallbacksProxy extends k4 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoEnd() {
        oo000o(OooOooo(), 3);
    }

    @Override
    public final void onVideoPause() {
        oo000o(OooOooo(), 4);
    }

    @Override
    public final void onVideoPlay() {
        oo000o(OooOooo(), 2);
    }

    @Override
    public final void onVideoStart() {
        oo000o(OooOooo(), 1);
    }

    @Override
    public final void onVideoMute(boolean muted) {
        Parcel parcel = OooOooo();
        ClassLoader loader = m4.OooO00o;
        // Mute is the only event with an argument, and it is sent as 1 for true or 0 for false.
        parcel.writeInt(muted ? 1 : 0);
        oo000o(parcel, 5);
    }
}
