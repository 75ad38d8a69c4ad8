package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.LinkedList;
/** Entry of the preloaded-ad cache: its queued ads (z91) and statistics. */
public final class r91 {
    public final LinkedList OooO00o = new LinkedList();
    public final ka1 OooO0Oo = new ka1();
    public final long expiryMillis;

    public r91(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }

    /** Drops the ads that are older than the expiry. */
    public void OooO00o() {
        long now = System.currentTimeMillis();
        OooO00o.removeIf(ad -> now - ((z91) ad).createdMillis > expiryMillis);
    }
}
