package com.google.android.gms.internal.ads;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A Safe Browsing report: the page and click URLs, its resources, redirects and screenshot. */
public class c72 {
    public String OooO00o = "";
    public String OooO0O0 = "";
    public int OooO0OO;
    public final List<x62> OooO0Oo = new ArrayList<>();
    public final List<String> OooO0o0 = new ArrayList<>();
    public final List<String> OooO0o = new ArrayList<>();
    public t62 OooO0oO;

    public static void Oooo0o0(c72 report, int type) {
        report.OooO0OO = type;
    }

    public static void OooOooo(c72 report, x62 resource) {
        report.OooO0Oo.add(resource);
    }

    public static void Oooo0O0(c72 report, Collection urls) {
        report.OooO0o0.addAll(urls);
    }

    public static void Oooo0OO(c72 report, Collection urls) {
        report.OooO0o.addAll(urls);
    }

    public static void Oooo00o(c72 report, t62 screenshot) {
        report.OooO0oO = screenshot;
    }

    public String OooOoO() {
        return OooO00o;
    }

    public String OooOoO0() {
        return OooO0O0;
    }

    public List OooOoOO() {
        return OooO0Oo;
    }

    /** The report as bytes to send: its JSON text. */
    public byte[] OoooOO0() {
        try {
            JSONArray resources = new JSONArray();
            for (x62 resource : OooO0Oo) {
                resources.put(new JSONObject().put("id", resource.OooO00o).put("url", resource.OooO0O0)
                        .put("threats", new JSONArray(resource.OooO0OO)));
            }
            return new JSONObject().put("url", OooO00o).put("click_url", OooO0O0).put("type", OooO0OO)
                    .put("resources", resources).put("redirects", new JSONArray(OooO0o0))
                    .put("clicks", new JSONArray(OooO0o)).put("screenshot", OooO0oO != null)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
