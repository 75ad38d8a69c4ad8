/*
 * Gets the string that e50 returns for the key "advertising", Base64-decodes it with flag 2
 * (NO_WRAP), and parses the UTF-8 text as JSON into an AdvertisingConfig with Gson. Any exception
 * along the way is caught and gives null.
 */
package app.ads.config;

import android.util.Base64;

import com.example.link.great.entity.AdvertisingConfig;
import com.google.gson.Gson;

import kotlin.Result;

import com.google.android.gms.internal.ads.e50;

public final class AdvertisingConfigLoader {
    public static final AdvertisingConfig loadAdvertisingConfig() {
        Object obj;
        try {
            String string = e50.OooOO0O().OooO0O0("advertising");
            if (string.length() == 0) {
                string = "";
            }
            byte[] decode = Base64.decode(string, 2);
            obj = new Gson().fromJson(new String(decode, kotlin.text.Charsets.UTF_8), AdvertisingConfig.class);
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        // A caught failure is held as Result.Failure and becomes null here, so callers must handle
        // a null config.
        return (AdvertisingConfig) (obj instanceof Result.Failure ? null : obj);
    }
}
