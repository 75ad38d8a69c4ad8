package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.ArrayList;
import java.util.List;
/** Sink of finished timing spans. */
public final class cc1 {
    public final List<Object> records = new ArrayList<>();

    public synchronized void OooO0O0(Object record) {
        records.add(record);
    }
}
