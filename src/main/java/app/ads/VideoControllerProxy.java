/*
 * Forwards VideoController calls over a binder using numeric codes that match
 * VideoControllerStub.o000. stop, play, pause, setMuted and setVideoLifecycleCallbacks hand a
 * request to oo000o and read no reply. The int, boolean and callbacks queries go through OooooOo
 * and read one value from the reply before recycling it.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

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
        // The reply to code 11 carries a binder. A null binder stays null, and a local object
        // registered under the callbacks descriptor is cast directly. Any other binder is wrapped
        // in a VideoLifecycleCallbacksProxy.
        Parcel reply = OooooOo(OooOooo(), 11);
        IBinder readStrongBinder = reply.readStrongBinder();
        VideoLifecycleCallbacks videoLifecycleCallbacks;
        if (readStrongBinder == null) {
            videoLifecycleCallbacks = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            videoLifecycleCallbacks = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
        }
        reply.recycle();
        return videoLifecycleCallbacks;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = OooOooo();
        // The callbacks object is written with m4.OooO0o0 and sent with code 8, which the stub
        // reads back as a strong binder.
        m4.OooO0o0(data, videoLifecycleCallbacks);
        oo000o(data, 8);
    }

    @Override
    public final void stop() {
        oo000o(OooOooo(), 1);
    }

    @Override
    public final void play() {
        oo000o(OooOooo(), 2);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = OooOooo();
        // The flag is sent as an int, 1 for true and 0 for false, and the stub reads it back with
        // a test for nonzero.
        data.writeInt(muted ? 1 : 0);
        oo000o(data, 3);
    }

    @Override
    public final boolean isPlaying() {
        // Boolean queries treat any nonzero int as true, so replies of 1 and 5 both mean playing.
        return readInt(4) != 0;
    }

    @Override
    public final int getPlaybackState() {
        return readInt(5);
    }

    @Override
    public final boolean isMuted() {
        return readInt(10) != 0;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        return readInt(12) != 0;
    }

    @Override
    public final void pause() {
        oo000o(OooOooo(), 13);
    }

    /**
     * Shared by the int and boolean queries: it sends an empty request with the given code, reads
     * one int and recycles the reply before returning the int.
     */
    final int readInt(int code) {
        Parcel reply = OooooOo(OooOooo(), code);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
