package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ads.overlay.ActivityBase;

/** The ad's WebView: its view, parent, layout and context as the overlay moves it, its messages and named events, its end. */
public interface yx extends ni {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    /** The context the WebView was made with. */
    Context OoooO();

    /** The WebView as a view. */
    View OooOo();

    /** Marks the WebView as moved out of its parent (true) or back (false). */
    void o0000O0(boolean detached);

    /** Takes a named message with its options. */
    void o0000Ooo(String name, pg options);

    void destroy();

    /** Told before its overlay is taken down. */
    void o0000oO();

    /** The overlay it shows in, or null. */
    ActivityBase Oooo00o();
}
