/*
 * Supplier singleton returning OooO0O0() of the object from t2.OooOo0O.OooOo0.OooO00o(), cast to
 * u2, on each call.
 */
package app.flags;

import com.google.android.gms.internal.measurement.t2;
import com.google.android.gms.internal.measurement.u2;

public final class FlagSupplierI implements Supplier {
    public static final FlagSupplierI INSTANCE = new FlagSupplierI();

    @Override
    public final Object getValue() {
        return ((u2) t2.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
