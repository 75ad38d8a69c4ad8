/*
 * Supplier singleton: each getValue call returns OooO0O0() of the object from
 * j3.OooOo0O.OooOo0.OooO00o(), cast to k3.
 */
package app.flags;

import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.k3;

import java.util.List;

public final class FlagSupplierJ implements Supplier {
    public static final FlagSupplierJ INSTANCE = new FlagSupplierJ();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagRegistry initialize before the lookup.
        List list = FlagRegistry.flags;
        return ((k3) j3.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
