// Stand-in for an obfuscated ads-SDK interface: an object that writes itself as JSON.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface qt {
    void OooO0O0(JsonWriter writer) throws IOException;
}
