package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;
import android.util.Log;

/** Reporter of the exceptions the ads client catches; here they go to the log. */
public final class ho {
    public final Context context;

    ho(Context context) {
        this.context = context;
    }

    public static ho OooO0O0(Context context) {
        return new ho(context);
    }

    public void OooO00o(String tag, Throwable error) {
        Log.w(st.TAG, tag, error);
    }
}
