/*
 * Supplier singleton: each getValue call returns OooO0O0() of the object from
 * e2.OooOo0O.OooOo0.OooO00o(), cast to f2.
 */
package app.flags;

import com.google.android.gms.internal.measurement.e2;
import com.google.android.gms.internal.measurement.f2;

import java.util.List;

public final class FlagSupplierK implements Supplier {
    public static final FlagSupplierK INSTANCE = new FlagSupplierK();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagRegistry initialize before the lookup.
        List list = FlagRegistry.flags;
        return ((f2) e2.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
