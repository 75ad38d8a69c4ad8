package com.google.android.gms.internal.ads;

import android.os.Bundle;

// Stand-in for an obfuscated ads-SDK interface: takes an event (origin, name, parameters).
public interface hz {
    void o000o0o(String origin, String name, Bundle params);
}
