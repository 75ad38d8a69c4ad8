/*
 * Singleton Supplier whose getValue reads a value through f1.OooOo0O, casts it to int and returns
 * it boxed as an Integer.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f1;

import java.util.List;

public final class IntValueProvider implements Supplier {
    public static final IntValueProvider INSTANCE = new IntValueProvider();

    @Override // app.flags.Supplier
    public final Object getValue() {
        List list = FlagRegistry.flags;
        return (int) f1.OooOo0O.OooO00o().Oooo0O0();
    }
}
