// Stand-in for an obfuscated ads-SDK class: the listener that receives requested package checksums.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public class f4 implements PackageManager.OnChecksumsReadyListener {
    public List<ApkChecksum> checksums;

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        this.checksums = checksums;
    }
}
