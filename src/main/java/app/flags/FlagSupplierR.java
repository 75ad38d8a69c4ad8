/*
 * Supplier singleton returning f1.OooOo0O.OooO00o().OooOoOO() unchanged on each getValue call,
 * after FlagRegistry is initialized.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f1;

import java.util.List;

public final class FlagSupplierR implements Supplier {
    public static final FlagSupplierR INSTANCE = new FlagSupplierR();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        return f1.OooOo0O.OooO00o().OooOoOO();
    }
}
