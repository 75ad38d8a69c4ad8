package ads.overlay;

import com.google.android.gms.internal.ads.ni;

/** Hands named messages with their parameters on to its listener, when one is set (LifecycleTask mode 0). */
public final class MessageRelay {
    public ni listener;
}
