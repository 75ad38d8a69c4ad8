/*
 * Supplier singleton: each getValue call returns OooO0O0() of the object from
 * m3.OooOo0O.OooOo0.OooO00o(), cast to n3.
 */
package app.flags;

import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.n3;

import java.util.List;

public final class FlagSupplierA implements Supplier {
    public static final FlagSupplierA INSTANCE = new FlagSupplierA();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagRegistry initialize before the lookup.
        List list = FlagRegistry.flags;
        return ((n3) m3.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
