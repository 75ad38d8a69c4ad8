package app.parcel.writer;

import com.google.android.gms.internal.ads.vb1;

/** Makes the ads service's timing spans; the type says what is timed. */
public final class TraceFactory {
    public static vb1 create(Object context, int type) {
        return new vb1(type);
    }
}
