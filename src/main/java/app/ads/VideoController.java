/*
 * Declares calls that control and query a video's playback, plus a getter and setter for a
 * VideoLifecycleCallbacks listener. VideoControllerProxy sends these calls over a binder and
 * VideoControllerStub receives them. setVideoLifecycleCallbacks is the only one that declares
 * RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    int getPlaybackState();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isCustomControlsEnabled();

    boolean isMuted();

    boolean isPlaying();

    void pause();

    void play();

    void setMuted(boolean muted);

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

    void stop();
}
