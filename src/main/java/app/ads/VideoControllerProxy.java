package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

/**
 * Client side of VideoController. Its codes must match the cases in VideoControllerStub.
 */
public final class VideoControllerProxy extends k4 implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        // Code 11 must match VideoControllerStub, which writes the callbacks object into the
        // reply.
        Parcel reply = OooooOo(OooOooo(), 11);
        IBinder readStrongBinder = reply.readStrongBinder();
        VideoLifecycleCallbacks videoLifecycleCallbacks;
        // A null binder returns null. A local callbacks object is returned directly rather than
        // proxied.
        if (readStrongBinder == null) {
            videoLifecycleCallbacks = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            videoLifecycleCallbacks = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
        }
        // Recycle only after the binder has been read.
        reply.recycle();
        return videoLifecycleCallbacks;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = OooOooo();
        // This is the only argument. The stub's code 8 reads it back with readStrongBinder.
        m4.OooO0o0(data, videoLifecycleCallbacks);
        oo000o(data, 8);
    }
}
