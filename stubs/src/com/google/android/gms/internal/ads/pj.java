// Stand-in for an obfuscated ads-SDK interface: builds an object from a JSON configuration.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface pj {
    Object OooO0O0(JSONObject json);
}
