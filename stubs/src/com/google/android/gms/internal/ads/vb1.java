package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
/** Timing span of the ads service: start, label, error, result, and its record. */
public final class vb1 {
    public final int type;
    public long start;
    public long end;
    public final List<String> labels = new ArrayList<>();
    public Throwable error;
    public boolean success;

    public vb1(int type) {
        this.type = type;
    }

    public void OooO0o() {
        start = System.currentTimeMillis();
    }

    public void OoooO0O(String label) {
        labels.add(label);
    }

    public void oo000o(Throwable error) {
        this.error = error;
    }

    public void o00o0O(boolean success) {
        this.success = success;
        end = System.currentTimeMillis();
    }

    /** The span as a record. */
    public Map<String, Object> OooOOO0() {
        Map<String, Object> record = new HashMap<>();
        record.put("type", type);
        record.put("labels", labels);
        record.put("duration", end - start);
        record.put("success", success);
        if (error != null) {
            record.put("error", error.toString());
        }
        return record;
    }
}
