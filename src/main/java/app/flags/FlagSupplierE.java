/*
 * Supplier singleton: each getValue call returns OooO00o() of the object from
 * g3.OooOo0O.OooOo0.OooO00o(), cast to h3.
 */
package app.flags;

import com.google.android.gms.internal.measurement.g3;
import com.google.android.gms.internal.measurement.h3;

import java.util.List;

public final class FlagSupplierE implements Supplier {
    public static final FlagSupplierE INSTANCE = new FlagSupplierE();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagRegistry initialize before the lookup.
        List list = FlagRegistry.flags;
        return ((h3) g3.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }
}
