// Stand-in for an obfuscated ads-SDK class: a configuration read from JSON; it keeps the JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class op {
    public final JSONObject json;

    public op(JSONObject json) {
        this.json = json;
    }
}
