/*
 * Supplier singleton: each getValue call returns OooO00o() of the object from
 * d3.OooOo0O.OooOo0.OooO00o(), cast to e3.
 */
package app.flags;

import com.google.android.gms.internal.measurement.d3;
import com.google.android.gms.internal.measurement.e3;

import java.util.List;

public final class FlagSupplierF implements Supplier {
    public static final FlagSupplierF INSTANCE = new FlagSupplierF();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagRegistry initialize before the lookup.
        List list = FlagRegistry.flags;
        return ((e3) d3.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }
}
