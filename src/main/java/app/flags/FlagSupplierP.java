/*
 * Supplier singleton returning f1.OooOo0O.OooO00o().Oooo00o() unchanged on each getValue call,
 * after FlagRegistry is initialized.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f1;

import java.util.List;

public final class FlagSupplierP implements Supplier {
    public static final FlagSupplierP INSTANCE = new FlagSupplierP();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        return f1.OooOo0O.OooO00o().Oooo00o();
    }
}
