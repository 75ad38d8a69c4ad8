package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import configdata.ConfigSnapshot;

/**
 * Stand-in for the remote-config SDK's fetch handler. It fetches GET {app.server}/config from the
 * local server stand-in (system property app.server), which answers a JSON object of key to value.
 */
public final class OooO0O0_2 {
    /** The default minimum fetch interval, in seconds (12 hours). */
    public static final long OooO = 12 * 60 * 60;

    public final ConfigMetadata OooO0oO;
    /** Extra headers sent with every fetch. */
    public final Map<String, String> OooO0oo = new HashMap<>();
    /** The last fetched values. */
    public final ConfigCache OooO0o0_2 = new ConfigCache();
    public final Executor OooO0OO;

    public OooO0O0_2(Context context, Executor executor) {
        this.OooO0oO = new ConfigMetadata(context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
        this.OooO0OO = executor;
    }

    public ConfigSnapshot fetch(Map<String, String> headers) throws Exception {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            throw new IOException("No config server: app.server is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/config").openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Config fetch failed: HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject values = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            return new ConfigSnapshot(values, new Date(), new JSONArray(), new JSONObject(), 0L);
        } finally {
            connection.disconnect();
        }
    }
}
