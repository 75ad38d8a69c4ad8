/*
 * Supplier singleton returning f1.OooOo0O.OooO00o().OooO() cast to int, autoboxed to Integer for
 * the Object return type.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f1;

import java.util.List;

public final class FlagSupplierN implements Supplier {
    public static final FlagSupplierN INSTANCE = new FlagSupplierN();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        return (int) f1.OooOo0O.OooO00o().OooO();
    }
}
