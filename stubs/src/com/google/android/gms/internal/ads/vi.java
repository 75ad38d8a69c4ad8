package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** JavaScript engine holder: its WebView bridge. */
public class vi {
    public Bridge OooOo0;

    public interface Bridge {
        /** Runs the script. */
        void OooOOO(String script);
    }
}
