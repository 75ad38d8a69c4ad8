package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the obfuscated result receiver of the measurement SDK's dynamite API: it takes one Bundle. */
public interface o000O0_2 {
    void receive(Bundle result);
}
