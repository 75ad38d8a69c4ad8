/*
 * Asks a PackageManager to compute checksums for the named package and report them through the
 * supplied f4 callback.
 */
package app.menu.compat;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.f4;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PackageChecksumHelper {
    public static void requestChecksums(final PackageManager packageManager, final String s, final ArrayList list, final f4 checksumsCallback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes false for including splits and a fixed required value of 8; both checked
        // exceptions propagate to the caller unhandled.
        packageManager.requestChecksums(s, false, 8, list, checksumsCallback);
    }
}
