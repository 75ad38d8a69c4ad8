/*
 * Receives video event requests and calls the matching method on this object cast to
 * VideoLifecycleCallbacksImpl, so that subclass must be the one serving them. Codes 1 to 4 take no
 * argument, and code 5 reads one int as the mute flag. Every handled code ends with the same
 * no-exception reply.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

public abstract class VideoLifecycleCallbacksStub extends l4 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean o000(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                ((VideoLifecycleCallbacksImpl) this).onVideoStart();
                break;
            case 2:
                ((VideoLifecycleCallbacksImpl) this).onVideoPlay();
                break;
            case 3:
                ((VideoLifecycleCallbacksImpl) this).onVideoEnd();
                break;
            case 4:
                ((VideoLifecycleCallbacksImpl) this).onVideoPause();
                break;
            case 5:
                ClassLoader loader = m4.OooO00o;
                // Any nonzero int counts as muted, and m4.OooO0O0 is called on the request before
                // the event is delivered.
                boolean muted = parcel.readInt() != 0;
                m4.OooO0O0(parcel);
                ((VideoLifecycleCallbacksImpl) this).onVideoMute(muted);
                break;
            // Codes outside 1 to 5 return false and write nothing into the reply.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
