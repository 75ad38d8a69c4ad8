package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.Map;

// Stand-in for an obfuscated multi-purpose class of the SDK: only the roles the project uses.
/** The receiver of one HTTP fetch's outcome (status, error, body, headers); also secret key bytes, kept as a copy. */
public class ix0 {
    public byte[] bytes;

    public void onFetched(int status, IOException error, byte[] body, Map headers) {
    }

    public static ix0 OooO0Oo(byte[] bytes) {
        ix0 key = new ix0();
        key.bytes = bytes.clone();
        return key;
    }
}
