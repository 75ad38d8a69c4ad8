package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JavaScript engine holder: its WebView bridge. The engine is not rebuilt: it keeps the pages and
 * URLs it is told to load and the handlers of its messages.
 */
public class vi {
    public Bridge OooOo0;
    public Context context;
    public xt sdkInfo;
    public final List<String> loaded = new ArrayList<>();
    public final Map<String, MessageHandler> handlers = new HashMap<>();

    public vi() {
    }

    public vi(Context context, xt sdkInfo) {
        this.context = context;
        this.sdkInfo = sdkInfo;
    }

    /** Registers the handler of a message path (e.g. /jsLoaded). */
    public void Oooo0oO(String path, MessageHandler handler) {
        handlers.put(path, handler);
    }

    public void loadData(String html) {
        loaded.add(html);
    }

    public void loadUrl(String url) {
        loaded.add(url);
    }

    /** Runs a task on the main thread. */
    public static void OooO0O0(Runnable task) {
        ot.OooO0O0.post(task);
    }

    public interface Bridge {
        /** Runs the script. */
        void OooOOO(String script);

        /** The WebView's client. */
        Client o000oOoO();
    }

    /** The engine WebView's client: its page-load listener. */
    public static final class Client {
        public q1 OooOoo0;
    }

    /** A handler of messages the engine's page sends. */
    public interface MessageHandler {
    }
}
