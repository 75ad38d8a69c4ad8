/*
 * Supplier singleton returning OooO0O0() of the object from u1.OooOo0O.OooOo0.OooO00o(), cast to
 * v1, on each call.
 */
package app.flags;

import com.google.android.gms.internal.measurement.u1;
import com.google.android.gms.internal.measurement.v1;

public final class FlagSupplierM implements Supplier {
    public static final FlagSupplierM INSTANCE = new FlagSupplierM();

    @Override
    public final Object getValue() {
        return ((v1) u1.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
