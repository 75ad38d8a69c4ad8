/*
 * Serves VideoController requests. o000 decodes each of thirteen codes, reads any argument from
 * the request, calls the matching method on this object and writes the status and result into the
 * reply. asInterface works the other way, turning a binder into a VideoController. The codes line
 * up with VideoControllerProxy, and codes 6, 7 and 9 carry float results.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

public abstract class VideoControllerStub extends l4 implements VideoController {
    @Override
    public final boolean o000(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // result is shared by the three boolean queries, codes 4, 10 and 12, and each writes it as
        // 1 or 0.
        boolean result;
        boolean muted = false;
        switch (code) {
            case 1:
                stop();
                reply.writeNoException();
                return true;
            case 2:
                play();
                reply.writeNoException();
                return true;
            case 3:
                ClassLoader loader = m4.OooO00o;
                // Any nonzero int means muted, and m4.OooO0O0 is called on the request before
                // setMuted runs.
                muted = parcel.readInt() != 0;
                m4.OooO0O0(parcel);
                setMuted(muted);
                reply.writeNoException();
                return true;
            case 4:
                // Each query runs before writeNoException, so if the method throws, no success
                // status reaches the reply.
                result = isPlaying();
                reply.writeNoException();
                ClassLoader loader2 = m4.OooO00o;
                reply.writeInt(result ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                return true;
            case 6:
                // Floats are written with writeFloat, so the caller must read them back with
                // readFloat from the same position.
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 8:
                // The callbacks argument is resolved the same way asInterface resolves a binder. A
                // null binder stays null, a same-process object registered under the callbacks
                // descriptor is cast, and any other binder is wrapped in a
                // VideoLifecycleCallbacksProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks videoLifecycleCallbacks;
                if (readStrongBinder == null) {
                    videoLifecycleCallbacks = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    videoLifecycleCallbacks = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
                }
                m4.OooO0O0(parcel);
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
                reply.writeNoException();
                return true;
            case 9:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 10:
                result = isMuted();
                reply.writeNoException();
                ClassLoader loader3 = m4.OooO00o;
                reply.writeInt(result ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks videoLifecycleCallbacks2 = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // The callbacks object is written back with m4.OooO0o0, the same call the proxy
                // uses to send one with code 8.
                m4.OooO0o0(reply, videoLifecycleCallbacks2);
                return true;
            case 12:
                result = isCustomControlsEnabled();
                reply.writeNoException();
                ClassLoader loader4 = m4.OooO00o;
                reply.writeInt(result ? 1 : 0);
                return true;
            case 13:
                pause();
                reply.writeNoException();
                return true;
            // Unknown codes return false and leave the reply empty.
            default:
                return false;
        }
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * Returns null for a null binder. Otherwise it uses the object registered locally under the
     * controller descriptor and falls back to a VideoControllerProxy only when there is none.
     */
    public static VideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return queryLocalInterface instanceof VideoController ? (VideoController) queryLocalInterface : new VideoControllerProxy(iBinder);
    }
}
