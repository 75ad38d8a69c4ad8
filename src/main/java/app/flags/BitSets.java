package app.flags;

import android.os.Bundle;

import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.measurement.o0O;
import com.google.android.gms.internal.measurement.o0O0o0;
import com.google.android.gms.internal.measurement.o0O0o00O;
import com.google.android.gms.internal.measurement.o0OO0;
import com.google.android.gms.internal.measurement.o0OO000;
import com.google.android.gms.internal.measurement.o0OO0O0;
import com.google.android.gms.internal.measurement.o0OOOO00;
import com.google.android.gms.internal.measurement.o0OoOoOo;
import com.google.android.gms.internal.measurement.oOO0Oo00;
import com.google.android.gms.internal.measurement.oOOO0O0o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Helpers over the measurement messages: event parameters, user properties, filter bit words,
 * gzip and fingerprints.
 */
public final class BitSets extends InitializableComponent2 {
    public BitSets(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    public final void onInitialize() {
    }

    public static o0OO000 findParam(o0O0o0 event, String name) {
        for (Object param : event.OooOoo0()) {
            if (((o0OO000) param).OooOoO().equals(name)) {
                return (o0OO000) param;
            }
        }
        return null;
    }

    /** The value of a parameter: String, Long, Double or Float, or null without it. */
    public static Object getParamValue(o0O0o0 event, String name) {
        o0OO000 param = findParam(event, name);
        if (param == null) {
            return null;
        }
        if (param.OoooO00()) {
            return param.OooOoOO();
        }
        if (param.Oooo0oo()) {
            return param.OooOo0o();
        }
        if (param.Oooo0o()) {
            return param.OooOo00();
        }
        if (param.Oooo0oO()) {
            return param.OooOo0();
        }
        return null;
    }

    /** Sets a long parameter, replacing one of the same name. */
    public static void setParam(o0O0o00O event, String name, Long value) {
        o0O param = o0OO000.OooOo();
        param.OooOO0O(name);
        param.OooOO0(value.longValue());
        List params = event.OooOOOO();
        for (int i = 0; i < params.size(); i++) {
            if (name.equals(((o0OO000) params.get(i)).OooOoO())) {
                event.OooO();
                o0O0o0.OooOoo((o0O0o0) event.OooOo0O, i, (o0OO000) param.OooO0oO());
                return;
            }
        }
        event.OooOO0o(param);
    }

    public static void setParam(o0O0o00O event, String name, long value) {
        setParam(event, name, Long.valueOf(value));
    }

    /** Gives a parameter a String, Long (or Integer) or Double (or Float) value. */
    public final void setParamValue(o0O param, Object value) {
        param.clearValue();
        if (value instanceof String) {
            param.setString((String) value);
        } else if (value instanceof Long || value instanceof Integer) {
            param.OooOO0(((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            param.setDouble(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            param.OooOO0((Boolean) value ? 1L : 0L);
        } else {
            this.component.getLogger().errorChannel.logValue("Ignoring invalid (type) event param value", value);
        }
    }

    public static int indexOfUserProperty(o0OO0 bundle, String name) {
        List properties = ((o0OO0O0) bundle.OooOo0O).Oooo0();
        for (int i = 0; i < properties.size(); i++) {
            if (name.equals(((o0OOOO00) properties.get(i)).OooOoO0())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(o0OO0 bundle, String name) {
        return indexOfUserProperty(bundle, name);
    }

    /** The bits as 64-bit words, lowest first. */
    public static ArrayList<Long> toLongList(BitSet bits) {
        int size = (bits.length() + 63) / 64;
        ArrayList<Long> words = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            long word = 0L;
            for (int j = 0; j < 64 && i * 64 + j < bits.length(); j++) {
                if (bits.get(i * 64 + j)) {
                    word |= 1L << j;
                }
            }
            words.add(word);
        }
        return words;
    }

    public static boolean isBitSet(int index, oOOO0O0o words) {
        return index < words.size() * 64 && (words.get(index / 64) & (1L << (index % 64))) != 0;
    }

    /** The words with the listed bits cleared, trailing zero words dropped. */
    public final List<Long> clearBits(oOOO0O0o words, List ids) {
        ArrayList<Long> cleared = new ArrayList<>(words);
        for (Object id : ids) {
            int index = (Integer) id;
            if (index < 0) {
                this.component.getLogger().warnChannel.logValue("Ignoring negative bit index to be cleared", index);
                continue;
            }
            int word = index / 64;
            if (word >= cleared.size()) {
                this.component.getLogger().warnChannel.logPair(index, cleared.size(), "Ignoring bit index greater than bitSet size");
                continue;
            }
            cleared.set(word, cleared.get(word) & ~(1L << (index % 64)));
        }
        int size = cleared.size();
        while (size > 0 && cleared.get(size - 1) == 0L) {
            size--;
        }
        return new ArrayList<>(cleared.subList(0, size));
    }

    public final String filterToString(o0OoOoOo filter) {
        return filter == null ? "null" : filter.toString();
    }

    /** Whether time t is unset or more than interval ago. */
    public final boolean isWithinLimit(long t, long interval) {
        if (t == 0L || interval <= 0L) {
            return true;
        }
        return Math.abs(this.component.clock.currentTimeMillis() - t) > interval;
    }

    public final byte[] compress(byte[] bytes) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(bytes);
            gzip.close();
            out.close();
            return out.toByteArray();
        } catch (IOException e) {
            this.component.getLogger().errorChannel.logValue("Failed to gzip content", e);
            throw e;
        }
    }

    /** A 64-bit fingerprint of bytes: the first eight bytes of their MD5. */
    public final long computeFingerprint(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            long fingerprint = 0L;
            for (int i = 0; i < 8; i++) {
                fingerprint = (fingerprint << 8) | (digest[i] & 0xffL);
            }
            return fingerprint;
        } catch (NoSuchAlgorithmException e) {
            this.component.getLogger().errorChannel.log("Failed to get MD5");
            return 0L;
        }
    }

    public static oOO0Oo00 mergeFrom(oOO0Oo00 builder, byte[] bytes) throws IOException {
        return builder.mergeFrom(bytes);
    }

    public static oOO0Oo00 parseFrom(oOO0Oo00 builder, byte[] bytes) throws IOException {
        return builder.mergeFrom(bytes);
    }

    /** Whether a conversion event counts towards the daily conversion limit: every one does. */
    public static boolean countsTowardConversionLimit(String name) {
        return name != null;
    }

    /** Logs an error event for an app through the service's error sink. */
    public static void sendError(l1 sink, String appId, int code, String paramName, String value, int length) {
        EventLogger2.logErrorEvent(sink, appId, code, paramName, value, length);
    }
}
