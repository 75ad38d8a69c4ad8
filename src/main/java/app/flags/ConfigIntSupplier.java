/*
 * Stateless singleton Supplier whose getValue casts the result of f1.OooOo0O.OooO00o().OooOo() to
 * int and returns it boxed as an Integer.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f1;

import java.util.List;

public final class ConfigIntSupplier implements Supplier {
    public static final ConfigIntSupplier INSTANCE = new ConfigIntSupplier();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.entries;
        return (int) f1.OooOo0O.OooO00o().OooOo();
    }
}
