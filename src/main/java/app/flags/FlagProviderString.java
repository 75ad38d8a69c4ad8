/*
 * Singleton supplier that fetches a value from a static holder chain in the measurement library
 * and returns its getter's result.
 */
package app.flags;

import com.google.android.gms.internal.measurement.s3;
import com.google.android.gms.internal.measurement.t3;

public final class FlagProviderString implements Supplier {
    public static final FlagProviderString INSTANCE = new FlagProviderString();

    @Override
    public final Object getValue() {
        return ((t3) s3.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }
}
