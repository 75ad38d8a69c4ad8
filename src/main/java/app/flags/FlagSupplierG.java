/*
 * Supplier singleton returning y1.OooOo0O.OooO00o().OooO0O0() on each getValue call, with no cast
 * applied to the result.
 */
package app.flags;

import com.google.android.gms.internal.measurement.y1;

import java.util.List;

public final class FlagSupplierG implements Supplier {
    public static final FlagSupplierG INSTANCE = new FlagSupplierG();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        return y1.OooOo0O.OooO00o().OooO0O0();
    }
}
