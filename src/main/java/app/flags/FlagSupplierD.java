/*
 * Supplier singleton: each getValue call returns OooO0O0() of the object from
 * h2.OooOo0O.OooOo0.OooO00o(), cast to i2.
 */
package app.flags;

import com.google.android.gms.internal.measurement.h2;
import com.google.android.gms.internal.measurement.i2;

import java.util.List;

public final class FlagSupplierD implements Supplier {
    public static final FlagSupplierD INSTANCE = new FlagSupplierD();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagRegistry initialize before the lookup.
        List list = FlagRegistry.flags;
        return ((i2) h2.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
