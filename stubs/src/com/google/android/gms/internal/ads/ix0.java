package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.Map;

// Stand-in for an obfuscated multi-purpose class of the SDK: only the role the project uses.
/** The receiver of one HTTP fetch's outcome: its status, the error, the body and the headers. */
public abstract class ix0 {
    public abstract void onFetched(int status, IOException error, byte[] body, Map headers);
}
