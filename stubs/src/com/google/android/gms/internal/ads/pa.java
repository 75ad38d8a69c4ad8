package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

import ads.layout.FlagLoader;

/** Flag registry. */
public final class pa {
    /** Initialize the ads client on a background thread. */
    public static final fa o0OOO00 = new fa("init_on_bg_thread", false);
    /** Load app-open ads on a background thread. */
    public static final fa o0OOO00o = new fa("app_open_load_on_bg_thread", false);
    /** Log the end of initialization. */
    public static final fa o000OO0o = new fa("init_finished_logging", false);
    public static final fa o0O0Oo0o = new fa("init_finished_logging_off", false);

    /** The delay in milliseconds of the delayed request signals. */
    public static final fa o00OO0oO = new fa("delayed_signals_delay_ms", 0L);

    /** Generate signals on the signal executor (bo0) instead of asking the signal source. */
    public static final fa o0O000o0 = new fa("signals_on_executor", true);
    /** The time in seconds a signal request may take. */
    public static final ga o00o000o = new ga("signals_timeout_seconds", 10);
    /** Seconds a mediation adapter may take to initialize. */
    public static final ha o000O00O = new ha("adapter_initialization_timeout", 15L);

    /** Ask the overlay's activity for a window without a title. */
    public static final fa o0O0o00 = new fa("overlay_no_title", false);

    /** How long, in milliseconds, a call waits for an ads service connection. */
    public static final fa o0OOOO0o = new fa("service_connection_timeout_ms", 10000L);
    /** The id name of the view tag that marks views a content fetch has already read. */
    public static final fa Oooo = new fa("content_fetch_view_tag_key", "");

    /** Release an ad object handed to an ad session (app.ads.TaskRunnable 3). */
    public static final fa o00OoOo = new fa("release_ad_objects_in_session", false);
    /** Milliseconds a JavaScript engine may take to load (ads/overlay/DispatchTask 1). */
    public static final ga OooO0OO = new ga("js_engine_load_timeout_ms", 10000);
    /** Keep no token of the LMD overlay's events (ads/overlay/OverlayEventDispatcher). */
    public static final fa o0OOO0oO = new fa("lmd_overlay_skip_token", false);
    public static final ja OooO00o = new ja();

    /** Sets up the flag store from the context (once; FlagLoader reads the flag preferences). */
    public static void OooO00o(Context context) {
        new FlagLoader(0, context).OooO00o_6();
    }
}
