package app.ads;

import app.ads2.RemoteAdBridge;

/**
 * The video events of a remote controller handed on to a RemoteAdBridge listener: the start as
 * loaded, the end as closed; the listener has no other video events.
 */
public final class VideoLifecycleCallbacksImpl extends VideoLifecycleCallbacksStub {
    public final RemoteAdBridge.Callbacks listener;

    public VideoLifecycleCallbacksImpl(RemoteAdBridge.Callbacks listener) {
        this.listener = listener;
    }

    @Override
    public final void onVideoStart() {
        listener.onAdLoaded();
    }

    @Override
    public final void onVideoPlay() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoEnd() {
        listener.onAdClosed();
    }

    @Override
    public final void onVideoMute(boolean muted) {
    }
}
