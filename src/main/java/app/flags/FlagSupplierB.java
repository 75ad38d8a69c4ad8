/*
 * Supplier singleton: each getValue call returns OooO0Oo() of the object from
 * k2.OooOo0O.OooOo0.OooO00o(), cast to l2.
 */
package app.flags;

import com.google.android.gms.internal.measurement.k2;
import com.google.android.gms.internal.measurement.l2;

import java.util.List;

public final class FlagSupplierB implements Supplier {
    public static final FlagSupplierB INSTANCE = new FlagSupplierB();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagRegistry initialize before the lookup.
        List list = FlagRegistry.flags;
        return ((l2) k2.OooOo0O.OooOo0.OooO00o()).OooO0Oo();
    }
}
