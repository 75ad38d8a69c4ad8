package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the obfuscated protobuf-lite helper class: its UTF-8 charset.
 */
public final class oOOO0OOO {
    public static final Charset OooO00o = StandardCharsets.UTF_8;
}
