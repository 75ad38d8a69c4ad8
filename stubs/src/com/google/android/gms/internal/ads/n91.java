// Stand-in for an obfuscated ads-SDK class: builds an ads error from its code, message and cause.
package com.google.android.gms.internal.ads;

public final class n91 {
    public final int code;
    public final String message;
    public final Object cause;

    public n91(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static n91 OooO0Oo(int code, String message, Object cause) {
        return new n91(code, message, cause);
    }
}
