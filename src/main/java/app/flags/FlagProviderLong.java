/*
 * Supplies a value by reading a static holder chain in the measurement library, casting the result
 * and calling its getter.
 */
package app.flags;

import com.google.android.gms.internal.measurement.t2;
import com.google.android.gms.internal.measurement.u2;

public final class FlagProviderLong implements Supplier {
    public static final FlagProviderLong INSTANCE = new FlagProviderLong();

    @Override
    public final Object getValue() {
        return ((u2) t2.OooOo0O.OooOo0.OooO00o()).OooO0Oo();
    }
}
