// Stand-in for the attribution SDK: keeps the config, the session parameters and the foreground
// state, and counts the sessions it would send; it sends nothing.
package com.adjust.sdk;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Adjust {
    public static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    public static AdjustConfig config;
    public static boolean resumed;
    public static int resumes;

    private Adjust() {
    }

    public static synchronized void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (config != null) {
            return;
        }
        config = adjustConfig;
        log("started, token " + adjustConfig.appToken + ", " + adjustConfig.environment
                + ", delay " + adjustConfig.delayStart + " s, session parameters " + sessionCallbackParameters);
    }

    public static synchronized void onResume() {
        // Before onCreate there is no SDK to resume.
        if (config == null || resumed) {
            return;
        }
        resumed = true;
        resumes++;
        log("resumed (" + resumes + ")");
    }

    public static synchronized void onPause() {
        if (config == null || !resumed) {
            return;
        }
        resumed = false;
        log("paused");
    }

    private static void log(String message) {
        if (config.logLevel != LogLevel.SUPRESS) {
            Log.i("Adjust", message);
        }
    }
}
