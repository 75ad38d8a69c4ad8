/*
 * Supplier singleton returning p3.OooOo0O.OooO00o().OooO0O0() on each getValue call, after
 * FlagRegistry is initialized.
 */
package app.flags;

import com.google.android.gms.internal.measurement.p3;

import java.util.List;

public final class FlagSupplierL implements Supplier {
    public static final FlagSupplierL INSTANCE = new FlagSupplierL();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        return p3.OooOo0O.OooO00o().OooO0O0();
    }
}
