package ads.overlay;

import com.google.android.gms.internal.ads.ni;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of an LMD overlay (its token, request id and whether it is open) and the receiver its
 * events go to as named events (OverlayEventDispatcher).
 */
public final class LmdListener {
    public final ni receiver;
    public String token;
    public String requestId;
    public boolean active;

    public LmdListener(ni receiver) {
        this.receiver = receiver;
    }

    public final void sendEvent(String name) {
        sendEventWithParams(name, new HashMap<>());
    }

    public final void sendEventWithParams(String name, Map params) {
        receiver.OooO0OO(name, params);
    }
}
