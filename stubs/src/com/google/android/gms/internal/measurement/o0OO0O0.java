package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the obfuscated upload bundle message: the events, user properties and audience
 * results of one app with the app and device metadata they were logged under.
 */
public final class o0OO0O0 extends oO0O0Oo0 {
    public static final int EVENTS = 1,
        USER_PROPERTIES = 2,
        AUDIENCE_RESULTS = 3,
        PROTOCOL_VERSION = 4,
        PLATFORM = 5,
        APP_ID = 6,
        APP_STORE = 7,
        APP_VERSION = 8,
        SESSION_TOKEN = 9,
        APP_VERSION_INT = 10,
        GMP_VERSION = 11,
        GMP_APP_ID = 12,
        CONSENT = 13,
        ADMOB_APP_ID = 14,
        DEV_CERT_HASH = 15,
        DYNAMITE_VERSION = 16,
        EXPERIMENT_IDS = 17,
        ADVERTISING_ID = 18,
        LIMIT_AD_TRACKING = 19,
        DEVICE_MODEL = 20,
        OS_VERSION = 21,
        TIME_ZONE_OFFSET = 22,
        LOCALE = 23,
        TARGET_SDK = 24,
        APP_INSTANCE_ID = 25,
        FIREBASE_INSTANCE_ID = 26,
        START_TIMESTAMP = 27,
        END_TIMESTAMP = 28,
        PREVIOUS_START_TIMESTAMP = 29,
        PREVIOUS_END_TIMESTAMP = 30,
        BUNDLE_INDEX = 31,
        BUNDLE_TAG = 32,
        CONFIG_VERSION = 33,
        UPLOAD_TIMESTAMP = 34,
        RETRY_COUNT = 35;

    @Override
    public int kind(int number) {
        switch (number) {
            case EVENTS: return MESSAGE | REPEATED;
            case USER_PROPERTIES: return MESSAGE | REPEATED;
            case AUDIENCE_RESULTS: return MESSAGE | REPEATED;
            case PROTOCOL_VERSION: return INT32;
            case PLATFORM: return STRING;
            case APP_ID: return STRING;
            case APP_STORE: return STRING;
            case APP_VERSION: return STRING;
            case SESSION_TOKEN: return STRING;
            case APP_VERSION_INT: return INT32;
            case GMP_VERSION: return INT64;
            case GMP_APP_ID: return STRING;
            case CONSENT: return STRING;
            case ADMOB_APP_ID: return STRING;
            case DEV_CERT_HASH: return INT64;
            case DYNAMITE_VERSION: return INT64;
            case EXPERIMENT_IDS: return INT32 | REPEATED;
            case ADVERTISING_ID: return STRING;
            case LIMIT_AD_TRACKING: return BOOL;
            case DEVICE_MODEL: return STRING;
            case OS_VERSION: return STRING;
            case TIME_ZONE_OFFSET: return INT32;
            case LOCALE: return STRING;
            case TARGET_SDK: return INT64;
            case APP_INSTANCE_ID: return STRING;
            case FIREBASE_INSTANCE_ID: return STRING;
            case START_TIMESTAMP: return INT64;
            case END_TIMESTAMP: return INT64;
            case PREVIOUS_START_TIMESTAMP: return INT64;
            case PREVIOUS_END_TIMESTAMP: return INT64;
            case BUNDLE_INDEX: return INT32;
            case BUNDLE_TAG: return STRING;
            case CONFIG_VERSION: return INT64;
            case UPLOAD_TIMESTAMP: return INT64;
            case RETRY_COUNT: return INT32;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 child(int number) {
        switch (number) {
            case EVENTS: return new o0O0o0();
            case USER_PROPERTIES: return new o0OOOO00();
            default: return new o0O0OOOo();
        }
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0OO0O0();
    }

    /** newBuilder. */
    public static o0OO0 o000OO0o() {
        return new o0OO0(new o0OO0O0());
    }

    /** toBuilder. */
    public final o0OO0 OooOO0() {
        o0OO0 builder = new o0OO0(this);
        builder.built = true;
        return builder;
    }

    public final String o000Oo00() {
        return string(APP_ID);
    }

    public final String OooOoO() {
        return string(GMP_APP_ID);
    }

    public final long o000O0oO() {
        return int64(START_TIMESTAMP);
    }

    public final long o000O0Oo() {
        return int64(END_TIMESTAMP);
    }

    public final boolean o0000Oo0() {
        return has(END_TIMESTAMP);
    }

    public final List Oooo00o() {
        return read(EVENTS);
    }

    public final int o000OoO() {
        return read(EVENTS).size();
    }

    public final o0O0o0 o0OoO0o(int index) {
        return (o0O0o0) read(EVENTS).get(index);
    }

    public final List Oooo0() {
        return read(USER_PROPERTIES);
    }

    public final int o000Oo0() {
        return read(USER_PROPERTIES).size();
    }

    public final o0OOOO00 o000OOo0(int index) {
        return (o0OOOO00) read(USER_PROPERTIES).get(index);
    }

    public final List audienceResults() {
        return read(AUDIENCE_RESULTS);
    }

    public final boolean o0000o() {
        return has(RETRY_COUNT);
    }

    public final int o000Ooo() {
        return int32(RETRY_COUNT);
    }

    public final long uploadTimestamp() {
        return int64(UPLOAD_TIMESTAMP);
    }

    public static void setUploadTimestamp(o0OO0O0 bundle, long timestamp) {
        bundle.set(UPLOAD_TIMESTAMP, timestamp);
    }

    public static void setRetryCount(o0OO0O0 bundle, int count) {
        bundle.set(RETRY_COUNT, count);
    }

    /** Adds an event. */
    public static void Oooo0oo(o0OO0O0 bundle, o0O0o0 event) {
        bundle.list(EVENTS).add(event);
    }

    /** Removes all events. */
    public static void o0OOO0o(o0OO0O0 bundle) {
        bundle.clear(EVENTS);
    }

    public static void o000OOo(o0OO0O0 bundle, o0OOOO00 property) {
        bundle.list(USER_PROPERTIES).add(property);
    }

    public static void o0O0O00(o0OO0O0 bundle, int index, o0OOOO00 property) {
        bundle.list(USER_PROPERTIES).set(index, property);
    }

    public static void o000000(o0OO0O0 bundle, int index) {
        bundle.list(USER_PROPERTIES).remove(index);
    }

    public static void o0OoOo0(o0OO0O0 bundle, List results) {
        bundle.list(AUDIENCE_RESULTS).addAll(results);
    }

    public static void o00Ooo(o0OO0O0 bundle) {
        bundle.set(PROTOCOL_VERSION, 1);
    }

    public static void o00000o0(o0OO0O0 bundle) {
        bundle.set(PLATFORM, "android");
    }

    public static void OoooOO0(o0OO0O0 bundle, String value) {
        bundle.set(APP_ID, value);
    }

    public static void OoooO(o0OO0O0 bundle, String value) {
        bundle.set(APP_STORE, value);
    }

    public static void o000oOoO(o0OO0O0 bundle, String value) {
        bundle.set(APP_VERSION, value);
    }

    public static void o0ooOO0(o0OO0O0 bundle, String value) {
        bundle.set(SESSION_TOKEN, value);
    }

    public static void o00Oo0(o0OO0O0 bundle, int value) {
        bundle.set(APP_VERSION_INT, value);
    }

    public static void OoooOOO(o0OO0O0 bundle, long value) {
        bundle.set(GMP_VERSION, value);
    }

    public static void OoooooO(o0OO0O0 bundle, String value) {
        bundle.set(GMP_APP_ID, value);
    }

    public static void OoooO0(o0OO0O0 bundle, String value) {
        bundle.set(CONSENT, value);
    }

    public static void Oooo0o(o0OO0O0 bundle, String value) {
        bundle.set(ADMOB_APP_ID, value);
    }

    public static void OooooOO(o0OO0O0 bundle, long value) {
        bundle.set(DEV_CERT_HASH, value);
    }

    public static void Oooo(o0OO0O0 bundle, long value) {
        bundle.set(DYNAMITE_VERSION, value);
    }

    public static void OoooOo0(o0OO0O0 bundle, String value) {
        bundle.set(ADVERTISING_ID, value);
    }

    public static void OoooOoo(o0OO0O0 bundle, boolean value) {
        bundle.set(LIMIT_AD_TRACKING, value);
    }

    public static void o00000oo(o0OO0O0 bundle, String value) {
        bundle.set(DEVICE_MODEL, value);
    }

    public static void o0000Ooo(o0OO0O0 bundle, String value) {
        bundle.set(OS_VERSION, value);
    }

    public static void o0000oo(o0OO0O0 bundle, int value) {
        bundle.set(TIME_ZONE_OFFSET, value);
    }

    public static void o0000O00(o0OO0O0 bundle, String value) {
        bundle.set(LOCALE, value);
    }

    public static void o0OO00O(o0OO0O0 bundle, long value) {
        bundle.set(TARGET_SDK, value);
    }

    public static void Ooooo0o(o0OO0O0 bundle, String value) {
        bundle.set(APP_INSTANCE_ID, value);
    }

    public static void o00O0O(o0OO0O0 bundle, String value) {
        bundle.set(FIREBASE_INSTANCE_ID, value);
    }

    public static void o000000o(o0OO0O0 bundle, long value) {
        bundle.set(START_TIMESTAMP, value);
    }

    public static void o00000(o0OO0O0 bundle, long value) {
        bundle.set(END_TIMESTAMP, value);
    }

    public static void o00000OO(o0OO0O0 bundle, long value) {
        bundle.set(PREVIOUS_START_TIMESTAMP, value);
    }

    public static void o00000O0(o0OO0O0 bundle, long value) {
        bundle.set(PREVIOUS_END_TIMESTAMP, value);
    }

    public static void OooooOo(o0OO0O0 bundle, int value) {
        bundle.set(BUNDLE_INDEX, value);
    }

    public static void o00ooo(o0OO0O0 bundle, long value) {
        bundle.set(CONFIG_VERSION, value);
    }
}
