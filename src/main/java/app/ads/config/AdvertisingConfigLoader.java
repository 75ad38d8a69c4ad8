package app.ads.config;

import android.util.Base64;

import com.example.link.great.entity.AdvertisingConfig;
import com.google.gson.Gson;

import o00o0O0O.o00000O_2;

import services.FirebaseServices;

public final class AdvertisingConfigLoader {
    public static final AdvertisingConfig loadAdvertisingConfig() {
        Object obj;
        try {
            String string = FirebaseServices.remoteConfig.OooO0O0("advertising");
            if (string.length() == 0) {
                string = "";
            }
            byte[] decode = Base64.decode(string, 2);
            obj = new Gson().fromJson(new String(decode, o00o.OooO0O0_2.OooO0O0), AdvertisingConfig.class);
        } catch (Throwable th) {
            obj = o00O0.OooO00o_2.OooO0Oo(th);
        }
        return (AdvertisingConfig) (obj instanceof o00000O_2.OooO00o_2 ? null : obj);
    }
}
