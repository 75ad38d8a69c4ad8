/*
 * Collects static helpers: radix validation, a permission check that also consults app-ops,
 * routing of coroutine exceptions to a context handler or a fallback, int clamping, hex encoding
 * and decoding, character comparisons, and frame-size lookup from the AC-3 tables. getFrameSize is
 * the only method here that reads the rate, bitrate and size tables. Both hex encoders index the
 * shared digit arrays. Instances also implement callback and supplier interfaces by forwarding to
 * other components.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import app.ads2.AdCallback;
import app.flags.FlagRegistry;
import app.flags.Supplier;

import com.fastergreatvpn.moresafe.R;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.f90;
import com.google.android.gms.internal.ads.n91;
import com.google.android.gms.internal.ads.zz;
import com.google.android.gms.internal.measurement.f1;

import compat.AppOpsHelper;
import compat.EventData;

import kotlin.coroutines.CoroutineContext;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

import kotlin.ExceptionsKt;

import java.util.Objects;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class CodecUtil implements ab0, AdCallback, Supplier {
    public static final int[] COORDINATOR_LAYOUT_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] COORDINATOR_LAYOUT_LAYOUT_ATTRS = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
            R.attr.layout_keyline};
    public static final CodecUtil INSTANCE = new CodecUtil();
    public static final CodecUtil SECOND_INSTANCE = new CodecUtil();
    public static final zz ADS_HELPER = new zz(2);
    /**
     * Shared zero-length array, so callers need not allocate one.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    // AC-3 syncframe tables
    public static final int[] BLOCKS_PER_SYNCFRAME = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512,
            576, 640};
    public static final int[] SYNCFRAME_SIZES_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    public static final CodecUtil THIRD_INSTANCE = new CodecUtil();
    public static final CodecUtil FOURTH_INSTANCE = new CodecUtil();
    public static final char[] HEX_UPPER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
            'E', 'F'};
    public static final char[] HEX_LOWER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
            'e', 'f'};

    /**
     * Accepts radix 2 up to the range's last value. Anything outside throws
     * IllegalArgumentException with the valid range in the message.
     */
    public static final void checkRadix(int radix) {
        IntProgression range = new IntRange(2, 36);
        boolean inRange = false;
        if (radix >= 2 && radix <= range.getLast()) {
            inRange = true;
        }
        if (!inRange) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * Returns -1 when Context.checkPermission denies the permission for this process's pid and
     * uid, or when no package name can be found. Returns 0 when the permission has no app-op, or
     * when the app-op check gives mode 0. Any other app-op mode gives -2.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int uid = android.os.Process.myPid();
        int uid2 = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int permissionFlag = context.checkPermission(permission, uid, uid2);
        if (permissionFlag == -1) {
            return -1;
        }
        String op = AppOpsHelper.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid2);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int uid3 = android.os.Process.myUid();
        String currentPackageName = context.getPackageName();
        boolean isComponentName = uid3 == uid2 && Objects.equals(currentPackageName, packageName);
        // When the resolved package is this context's own, API 29+ checks the op for the Binder
        // calling uid first. Only if that is allowed does it check again for this uid with the op
        // package name, so both must allow. Older APIs, and foreign packages, use
        // noteProxyOpNoThrow instead.
        if (isComponentName) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = EventData.getAppOpsManager(context);
                int uid4 = EventData.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (uid4 == 0) {
                    uid4 = EventData.checkOpNoThrow(appOpsManager, op, uid2, EventData.getOpPackageName(context));
                }
                permissionFlag = uid4;
            } else {
                AppOpsManager appOpsManager2 = (AppOpsManager) AppOpsHelper.getSystemService(context, AppOpsManager.class);
                permissionFlag = AppOpsHelper.noteProxyOpNoThrow(appOpsManager2, op, packageName);
            }
        } else {
            AppOpsManager appOpsManager3 = (AppOpsManager) AppOpsHelper.getSystemService(context, AppOpsManager.class);
            permissionFlag = AppOpsHelper.noteProxyOpNoThrow(appOpsManager3, op, packageName);
        }
        if (permissionFlag != 0) {
            return -2;
        }
        return 0;
    }

    /**
     * A handler found in the context consumes the exception and nothing else runs. If there is no
     * handler, the exception goes to handleUncaughtCoroutineException. If the handler itself throws a different
     * throwable, that throwable is wrapped in a RuntimeException with the original attached as
     * suppressed, and the wrapper is sent to the same fallback.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = context.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable e) {
            if (exception != e) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", e);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    public void logIfEnabled(int level) {
        // Only queries loggability; the result is not used
        if (4 > level) {
            Log.isLoggable("FirebaseCrashlytics", level);
        }
    }

    @Override
    public Object getValue() {
        List list = FlagRegistry.flags;
        return f1.OooOo0O.OooO00o().OooOOO0();
    }

    @Override
    public void onComplete() {
    }

    @Override  // ab0: the consumer is the result handler
    public void OooO0o0(Object obj) {
        onResult(obj);
    }

    @Override
    public void onResult(Object fragment) {
        ((f90) fragment).Ooooo0o(n91.OooO0Oo(11, null, null));
    }

    /**
     * Returns min for values below it, max for values above it, and the value otherwise. For
     * example, clampInt(15, 0, 10) is 10. If min exceeds max, low values still return min.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value <= max ? value : max;
    }

    /**
     * Writes two characters per byte, high nibble first, masking with 0xFF so negative bytes index
     * correctly. For example, {0x0F, (byte) 0xA0} gives "0fa0", and an empty array gives "".
     */
    public static String bytesToHexLower(byte[] data) {
        int len = data.length;
        char[] out = new char[len + len];
        int outIdx = 0;
        for (int aData : data) {
            int intValue = aData & 0xFF;
            int i = outIdx + 1;
            char[] digits = HEX_LOWER_DIGITS;
            out[outIdx] = digits[intValue >>> 4];
            outIdx = i + 1;
            out[i] = digits[intValue & 0x0F];
        }
        return new String(out);
    }

    /**
     * Uppercase counterpart of bytesToHexLower with the same nibble order, so {0x0F, (byte) 0xA0}
     * gives "0FA0".
     */
    public static String bytesToHexUpper(byte[] data) {
        int len = data.length;
        StringBuilder out = new StringBuilder(len + len);
        for (int i = 0; i < len; i++) {
            char[] digits = HEX_UPPER_DIGITS;
            out.append(digits[(data[i] & 0xF0) >>> 4]);
            out.append(digits[data[i] & 0x0F]);
        }
        return out.toString();
    }

    public static final boolean charsEqualIgnoreCase(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        // Comparing the lowercase forms of the uppercased chars also catches characters whose
        // uppercase forms differ but fold to the same lowercase.
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }

    public static final boolean isBlankChar(char ch) {
        // isSpaceChar adds Unicode space separators such as the no-break space, which isWhitespace
        // excludes.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Returns -1 unless headerAbs is 0–2 and headerPbs is non-negative with headerPbs >> 1 below
     * 19. At 44100 Hz the table size plus the low bit of headerPbs is doubled. For example, (1, 5)
     * gives index 2, then 104 + 1 = 105, then 210. At 48000 Hz the bitrate is multiplied by 4, so
     * (0, 8) gives 64 × 4 = 256. At 32000 Hz it is multiplied by 6, so (2, 8) gives 384.
     */
    public static int getFrameSize(int headerAbs, int headerPbs) {
        int layerIndex;
        if (headerAbs >= 0 && headerAbs < 3 && headerPbs >= 0 && (layerIndex = headerPbs >> 1) < 19) {
            int sampleRate = SAMPLE_RATES[headerAbs];
            if (sampleRate == 44100) {
                int padding = SYNCFRAME_SIZES_44_1[layerIndex] + (headerPbs & 0x01);
                return padding + padding;
            }
            int bitrate = BITRATES[layerIndex];
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Odd lengths throw before any parsing. Each pair is parsed in base 16, so both letter cases
     * work and values above 127 wrap to negative bytes: "0fA0" gives {0x0F, (byte) 0xA0}. Non-hex
     * pairs make parseInt throw NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        int end;
        int len = hex.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i = end) {
            end = i + 2;
            data[i / 2] = (byte) Integer.parseInt(hex.substring(i, end), 16);
        }
        return data;
    }
}
