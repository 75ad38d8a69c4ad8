package app.parcel.writer;

import widgets.Anchor;
import widgets.Widget;
import widgets.WidgetContainer;

import solver.EnumSwitch;
import app.solver.LinearSystem;

import enums.EnumNames;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.av1;
import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.bw1;
import com.google.android.gms.internal.ads.cv1;
import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.dw1;
import com.google.android.gms.internal.ads.ew1;
import com.google.android.gms.internal.ads.h32;
import com.google.android.gms.internal.ads.i22;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.qy1;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.uv1;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zt1;
import com.google.android.gms.internal.measurement.oO00o00O;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.util.List;

import callback.ErrorCallback;
import database.FrameworkOpenHelper;
import io.Streams;
import resource.Releasable;
import sqlite.OpenHelper;

// What the decompile had merged into CommonUtils beside the parcel writer (HMAC keys, layout solver,
// files, addresses, trace flag): moved out of the writer, out of the build until its ads and measurement
// classes are joined.
public final class CommonHelpers implements wn1, ab0, zt1, oO00o00O, ErrorCallback, OpenHelper.Factory {

    public static final boolean[] flags = new boolean[3];
    public static final CommonHelpers sharedInstance = new CommonHelpers();
    public static final b00 tokenHelper = new b00(2);
    public static final CommonHelpers secondInstance = new CommonHelpers();
    public static final CommonHelpers thirdInstance = new CommonHelpers();

    public CommonHelpers() {
    }

    public CommonHelpers(int i) {
    }

    @Override
    public void onError(Throwable th) {
    }

    public static int addressFamilyOf(InetAddress inetAddress) {
        if (inetAddress instanceof Inet4Address) {
            return 1;
        }
        if (inetAddress instanceof Inet6Address) {
            return 2;
        }
        // Other InetAddress subclasses are rejected. 1 pairs with 4 bytes and 2 with 16 bytes in
        // addressLengthForFamily.
        throw new IllegalArgumentException("unknown address family");
    }

    public static int addressLengthForFamily(int i) {
        if (i == 1) {
            return 4;
        }
        if (i == 2) {
            return 16;
        }
        throw new IllegalArgumentException("unknown address family");
    }

    public static final boolean containsFlags(int i, int i2) {
        // True only when every bit of i2 is set in i. For example, i 0b1011 and i2 0b0011 give
        // true, and i2 0 always gives true.
        return i2 == (i2 & i);
    }

    public static String formatIpv4(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        // The mask turns signed bytes into 0 to 255, so -64 prints as 192. The array needs at
        // least 4 bytes, and any extra bytes are ignored.
        sb.append(bArr[0] & 255);
        sb.append(".");
        sb.append(bArr[1] & 255);
        sb.append(".");
        sb.append(bArr[2] & 255);
        sb.append(".");
        sb.append(bArr[3] & 255);
        return sb.toString();
    }

    public static String interleave(String str, String str2) {
        // str must be as long as str2 or exactly one char longer. For example, "ace" and "bd" give
        // "abcde".
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }


    public static void ensureFlagLoaded() {
        // The result is discarded; the call only reads the field, and unboxing throws if it is
        // null.
        rc1.OooO00o.booleanValue();
    }
    @Override
    public void OooO(Object obj) {
        ((yx) obj).destroy();
    }

    @Override
    public Object OooO00o() {
        throw new IllegalStateException();
    }

    @Override
    public OpenHelper createInstance(OpenHelper.Configuration configuration) {
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public void OooO0o0(Object obj) {
        ((Releasable) obj).release();
    }

    @Override
    public wa OooO0OO(cv1 serialization) throws GeneralSecurityException {
        // Touching the registry forces its static initialization.
        qu1 serializer = ew1.OooO00o;
        // Any other type URL fails with IllegalArgumentException, outside the try, rather than
        // GeneralSecurityException.
        if (((av1) serialization).OooOo0.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                qy1 keyProto = qy1.OooOoOO(((av1) serialization).OooOo0o, i22.OooO0OO);
                // Only key version 0 is parsed.
                if (keyProto.OooOo0o() == 0) {
                    aw1 parametersBuilder = new aw1();
                    parametersBuilder.OooO00o = keyProto.OooOoo().OooOO0O();
                    parametersBuilder.OooO0O0 = keyProto.OooOoo0().OooOo0o();
                    int hashType = keyProto.OooOoo0().OooOoo0();
                    // Only hash codes 3 to 7 map to a value; any other code leaves null and is
                    // rejected below.
                    bw1 hash = hashType == 3 ? bw1.OooO0O0 : hashType == 4 ? bw1.OooO0o0 : hashType == 5 ? bw1.OooO0Oo : hashType == 6 ? bw1.OooO0o : hashType == 7 ? bw1.OooO0OO : null;
                    if (hash != null) {
                        parametersBuilder.OooO0OO = hash;
                        int prefixType = ((av1) serialization).OooOoO0;
                        // Only indexes 1 to 4 from EnumSwitch map to a prefix; anything else is
                        // rejected.
                        int prefixIndex = EnumSwitch.indexOf(prefixType);
                        cw1 prefix = prefixIndex == 1 ? cw1.OooO0O0 : prefixIndex == 2 ? cw1.OooO0Oo : prefixIndex == 3 ? cw1.OooO0o0 : prefixIndex == 4 ? cw1.OooO0OO : null;
                        if (prefix != null) {
                            parametersBuilder.OooO0Oo = prefix;
                            dw1 parameters = parametersBuilder.OooO00o();
                            uv1 keyBuilder = new uv1();
                            keyBuilder.OooO00o = parameters;
                            keyBuilder.OooO0O0 = ix0.OooO0Oo(keyProto.OooOoo().OooO0oO());
                            keyBuilder.OooO0OO = ((av1) serialization).OooOoO;
                            return keyBuilder.OooO00o();
                        }
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + a02.OooO00o(prefixType));
                    }
                    throw new GeneralSecurityException("Unable to parse HashType: " + EnumNames.toEnumIndex(hashType));
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (h32 | IllegalArgumentException e) {
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
    }

    public static void prepareDirectory(File file, boolean force) {
        // A plain file is deleted only when force is set. Without force, an existing file stays
        // and no directory is made.
        if (force && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static boolean deleteRecursively(File file) {
        boolean z = true;
        // A path that does not exist counts as deleted.
        if (!file.exists()) {
            return true;
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                // Every child is attempted even after a failure. Once any child fails, the result
                // stays false.
                if (file2 == null || !deleteRecursively(file2) || !z) {
                    z = false;
                } else {
                    z = true;
                }
            }
        }
        // Plain files have no listing and go straight to delete. True only if everything under the
        // path and the path itself were removed.
        return file.delete() && z;
    }

    public static boolean writeBytesToFile(File file, byte[] bArr) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bArr);
            fileOutputStream.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            Streams.closeQuietly(fileOutputStream);
        }
    }

    public static File getOrCreateFile(File directory, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File file = new File(directory, name);
        // The named path itself is created as a directory, so the returned File is a directory.
        prepareDirectory(file, false);
        return file;
    }

    public static File resolveFile(String str, String str2, File file) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return null;
        }
        // The first name becomes a created directory under the given file. The second name is only
        // resolved inside it, not created.
        return new File(getOrCreateFile(file, str), str2);
    }

    // Resolves match-parent dimensions of a widget directly against its container.
    public static void resolveDimensions(WidgetContainer container, LinearSystem linearSystem, Widget widget) {
        // The resolution is reset to -1 first, so an axis not handled below stays unresolved. 2
        // marks an axis fixed here.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        int horizontalBehavior = container.dimensionBehaviors[0];
        int[] widgetBehaviors = widget.dimensionBehaviors;
        if (horizontalBehavior != 2 && widgetBehaviors[0] == 4) {
            Anchor left = widget.left;
            int x = left.margin;
            int containerWidth = container.getWidth();
            Anchor right = widget.right;
            int rightEdge = containerWidth - right.margin;
            left.solverVariable = linearSystem.createObjectVariable(left);
            right.solverVariable = linearSystem.createObjectVariable(right);
            linearSystem.addEquality(left.solverVariable, x);
            linearSystem.addEquality(right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = x;
            // Say the container width is 300 and the margins are 10 and 20: x is 10, the right
            // edge is 280 and the width is 270. If minWidth is 300, the width becomes 300 but the
            // right anchor still equals 280.
            int width = rightEdge - x;
            widget.width = width;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && widgetBehaviors[1] == 4) {
            Anchor top = widget.top;
            int y = top.margin;
            int containerHeight = container.getHeight();
            Anchor bottom = widget.bottom;
            int bottomEdge = containerHeight - bottom.margin;
            top.solverVariable = linearSystem.createObjectVariable(top);
            bottom.solverVariable = linearSystem.createObjectVariable(bottom);
            linearSystem.addEquality(top.solverVariable, y);
            linearSystem.addEquality(bottom.solverVariable, bottomEdge);
            // The baseline is pinned at y plus baselineDistance, so with y 10 and distance 14 it
            // sits at 24.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baseline;
                baseline.solverVariable = linearSystem.createObjectVariable(baseline);
                linearSystem.addEquality(baseline.solverVariable, widget.baselineDistance + y);
            }
            widget.verticalResolution = 2;
            widget.y = y;
            int height = bottomEdge - y;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    public static void traceIfEnabled(String str) {
        // The flag is read on every call, so a change takes effect on the next trace.
        if (((Boolean) jc.OooO00o.OooO0Oo()).booleanValue()) {
            st.OooO0O0(str);
        }
    }
}
