package app.flags;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.l1;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Checks and shapes what is logged: event and user property names and values, parameter counts,
 * screen parameters, and the "_err" events that report a rejected value.
 */
public final class EventLogger2 extends InitializableComponent {
    public static final int MAX_NAME_LENGTH = 40;
    public static final int MAX_USER_PROPERTY_LENGTH = 24;
    public static final int MAX_USER_PROPERTY_VALUE_LENGTH = 36;
    public static final int MAX_PARAM_VALUE_LENGTH = 100;

    public final SecureRandom random = new SecureRandom();
    public long screenIdSequence;

    public EventLogger2(AdLogger component) {
        super(component);
    }

    @Override
    public final boolean shouldSkipInit() {
        return false;
    }

    public final Random getRandom() {
        return this.random;
    }

    /** A new screen id: a random non-zero start, then one more each time. */
    public final synchronized long nextScreenId() {
        if (this.screenIdSequence == 0L) {
            this.screenIdSequence = (this.random.nextLong() & Long.MAX_VALUE) % 1000000000L + 1L;
        }
        return this.screenIdSequence++;
    }

    /** Hands bundled data (null when bundling failed) to the caller's receiver, under "r". */
    public final void uploadBundle(com.google.android.gms.internal.measurement.o000O0_2 receiver, byte[] data) {
        Bundle result = new Bundle();
        result.putByteArray("r", data);
        deliver(receiver, result);
    }

    /** Hands a flag to the caller's receiver, under "r". */
    public final void log(com.google.android.gms.internal.measurement.o000O0_2 receiver, boolean value) {
        Bundle result = new Bundle();
        result.putBoolean("r", value);
        deliver(receiver, result);
    }

    public static boolean isInternalName(String name) {
        return name != null && name.startsWith("_");
    }

    public static boolean isPublicEvent(String name) {
        return !TextUtils.isEmpty(name) && !name.startsWith("_");
    }

    /** 0 for a valid name: letters, digits and underscores, starting with a letter or "_", at most 40 long; else 6. */
    public final int checkEventName(String name) {
        if (TextUtils.isEmpty(name) || name.length() > MAX_NAME_LENGTH) {
            return 6;
        }
        char first = name.charAt(0);
        if (!Character.isLetter(first) && first != '_') {
            return 6;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return 6;
            }
        }
        return 0;
    }

    /** 0 for a value a user property may hold; 7 for a text longer than 36. */
    public final int checkUserProperty(String name, Object value) {
        if (value instanceof String && ((String) value).length() > MAX_USER_PROPERTY_VALUE_LENGTH) {
            return 7;
        }
        return 0;
    }

    /** The value as stored: Long, Double or String; null for a type a user property cannot hold. */
    public final Object sanitizeUserProperty(String name, Object value) {
        if (value instanceof Long || value instanceof Double || value instanceof String) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        return null;
    }

    public static String truncate(String value, int length, boolean ellipsis) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) <= length) {
            return value;
        }
        String cut = value.substring(0, value.offsetByCodePoints(0, length));
        return ellipsis ? cut.concat("...") : cut;
    }

    /** Puts a value under its type; a null value removes the key. */
    public final void putParam(Bundle bundle, String key, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Integer) {
            bundle.putLong(key, ((Integer) value).longValue());
        } else if (value instanceof Boolean) {
            bundle.putLong(key, (Boolean) value ? 1L : 0L);
        } else if (value == null) {
            bundle.remove(key);
        } else if (key != null) {
            this.component.getLogger().warnChannel.logPair(key, value.getClass().getSimpleName(), "Not putting event parameter. Invalid value type. name, type");
        }
    }

    /** Adds the default parameters the event does not set itself; a null default removes one. */
    public final void storeDefaultParams(Bundle params, Bundle defaults) {
        if (defaults == null) {
            return;
        }
        for (String key : defaults.keySet()) {
            if (!params.containsKey(key)) {
                putParam(params, key, defaults.get(key));
            }
        }
    }

    /** Keeps at most max public parameters, in name order; the internal ones all stay. */
    public final void trimParams(EventData event, int max) {
        ArrayList<String> keys = new ArrayList<>(event.params.keySet());
        Collections.sort(keys);
        int kept = 0;
        for (String key : keys) {
            if (isInternalName(key)) {
                continue;
            }
            kept++;
            if (kept > max) {
                event.params.remove(key);
            }
        }
    }

    /** Keeps at most max public parameters in each item bundle, when trimming is on. */
    public final void trimItems(android.os.Parcelable[] items, int max, boolean enabled) {
        if (items == null || !enabled) {
            return;
        }
        for (android.os.Parcelable item : items) {
            if (!(item instanceof Bundle)) {
                continue;
            }
            Bundle bundle = (Bundle) item;
            ArrayList<String> keys = new ArrayList<>(bundle.keySet());
            Collections.sort(keys);
            int kept = 0;
            for (String key : keys) {
                if (!isInternalName(key) && ++kept > max) {
                    bundle.remove(key);
                }
            }
        }
    }

    public final void applyEventLimit(EventData event, int max) {
        trimParams(event, max);
    }

    /** The screen parameters of screen put into params, unless params names its own screen. */
    public static void recordEvent(ScreenInfo screen, Bundle params, boolean overwrite) {
        if (params == null || screen == null) {
            return;
        }
        if (params.containsKey("_sc") && !overwrite) {
            return;
        }
        if (screen.screenName != null) {
            params.putString("_sn", screen.screenName);
        } else {
            params.remove("_sn");
        }
        if (screen.screenClass != null) {
            params.putString("_sc", screen.screenClass);
        } else {
            params.remove("_sc");
        }
        params.putLong("_si", screen.screenId);
    }

    public static void putScreenParams(ScreenInfo screen, Bundle params, boolean overwrite) {
        recordEvent(screen, params, overwrite);
    }

    public final void putEngagementTime(Bundle params, long engagementTime) {
        long previous = params.getLong("_et");
        params.putLong("_et", previous + engagementTime);
    }

    /** An event of name with a copy of params; null for a name that is not valid. */
    public final EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean internal) {
        if (name == null) {
            return null;
        }
        if (checkEventName(name) != 0) {
            this.component.getLogger().errorChannel.logValue("Invalid event name", name);
            return null;
        }
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        return new EventParcel(name, new ValueBundle(copy), origin, timestamp);
    }

    public final EventParcel buildEvent(String name, Bundle params, String origin, long timestamp, boolean internal) {
        return createEvent(name, params, origin, timestamp, internal);
    }

    /** Whether the app's new ids name another app than the stored ones. */
    public static boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !TextUtils.isEmpty(storedGmpAppId) && !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(storedAdmobAppId) && !admobAppId.equals(storedAdmobAppId);
    }

    /** Whether the measurement receiver is declared and enabled. */
    public static boolean isReceiverEnabled(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ActivityInfo info = packageManager.getReceiverInfo(
                new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Logs an "_err" event for the app through the service that sink acts for: the error code,
     * and the rejected name or value under paramName with its length.
     */
    public static void logErrorEvent(l1 sink, String appId, int code, String paramName, String value, int length) {
        Bundle bundle = new Bundle();
        bundle.putLong("_err", code);
        if (!TextUtils.isEmpty(paramName) && !TextUtils.isEmpty(value)) {
            bundle.putString(paramName, value);
        }
        if (length > 0) {
            bundle.putLong("_el", length);
        }
        ServiceContext service = (ServiceContext) sink.OooOo0O;
        service.getSessionTracker().post(new ErrorLogTask(sink, appId, bundle));
    }

    public static void logInvalidParam(l1 sink, String appId, int code, String paramName, String value, int length) {
        logErrorEvent(sink, appId, code, paramName, value, length);
    }

    /** Hands a result to the caller's receiver; a receiver that fails is logged. */
    public final void deliver(com.google.android.gms.internal.measurement.o000O0_2 receiver, Bundle result) {
        try {
            receiver.receive(result);
        } catch (RuntimeException e) {
            this.component.getLogger().warnChannel.logValue("Error returning bundle value to wrapper", e);
        }
    }

    /** Hands a list of parcels to the caller's receiver, under "r". */
    public final void returnList(com.google.android.gms.internal.measurement.o000O0_2 receiver, ArrayList list) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("r", list);
        deliver(receiver, result);
    }

    public static ArrayList<String> toArrayList(List<String> values) {
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }
}
