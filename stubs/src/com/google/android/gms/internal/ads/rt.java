// Stand-in for an obfuscated ads-SDK class: writes the headers of a logged request as a JSON object
// of name/value pairs.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;
import android.util.Log;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public class rt {
    public static Object OooO0O0;

    /** Whether network traffic is logged. */
    public static boolean OooO0OO() {
        return Log.isLoggable("AdsNetwork", Log.VERBOSE);
    }

    /** Logs an event with the JSON its writer gives. */
    public void OooO0Oo(String event, qt writer) {
        StringWriter text = new StringWriter();
        try (JsonWriter json = new JsonWriter(text)) {
            json.beginObject();
            json.name("event").value(event);
            writer.OooO0O0(json);
            json.endObject();
        } catch (IOException e) {
            st.OooO0o("Could not log " + event, e);
            return;
        }
        Log.v("AdsNetwork", text.toString());
    }

    public static void OooO0o0(JsonWriter writer, Map headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginObject();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            writer.name(String.valueOf(header.getKey())).value(String.valueOf(header.getValue()));
        }
        writer.endObject();
    }
}
