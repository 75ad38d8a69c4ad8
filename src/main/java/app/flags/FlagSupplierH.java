/*
 * Supplier singleton: each getValue call returns OooO00o() of the object from
 * c1.OooOo0O.OooOo0.OooO00o(), cast to d1.
 */
package app.flags;

import com.google.android.gms.internal.measurement.c1;
import com.google.android.gms.internal.measurement.d1;

import java.util.List;

public final class FlagSupplierH implements Supplier {
    public static final FlagSupplierH INSTANCE = new FlagSupplierH();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagRegistry initialize before the lookup.
        List list = FlagRegistry.flags;
        return ((d1) c1.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }
}
