/*
 * Supplier singleton returning f1.OooOo0O.OooO00o().OooOoO0() cast to int, autoboxed to Integer
 * for the Object return type.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f1;

import java.util.List;

public final class FlagSupplierQ implements Supplier {
    public static final FlagSupplierQ INSTANCE = new FlagSupplierQ();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        return (int) f1.OooOo0O.OooO00o().OooOoO0();
    }
}
