package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Generates the signals of one request on the signal executor: a JSON stream whose "params" are
 * the request's parameters and whose signal dictionary is empty, as this build collects no
 * device signals.
 */
public final class bo0 implements Callable {
    public final do0 OooO00o;
    public final mp OooO0O0;

    public bo0(do0 provider, mp request) {
        this.OooO00o = provider;
        this.OooO0O0 = request;
    }

    @Override
    public Object call() throws Exception {
        JSONObject json = new JSONObject();
        json.put("params", new ot().convertToJson(OooO0O0.OooOo0).toString());
        json.put("signal_dictionary", new JSONObject());
        return new ByteArrayInputStream(json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
