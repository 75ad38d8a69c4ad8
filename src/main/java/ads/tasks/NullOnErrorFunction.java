/*
 * A gi1 that ignores its input apart from the cast to Exception, calls st.OooO0oO(6) and returns
 * null. It holds no state, so one shared instance is enough.
 */
package ads.tasks;

import com.google.android.gms.internal.ads.gi1;
import com.google.android.gms.internal.ads.st;

import java.util.ArrayList;

public final class NullOnErrorFunction
        implements gi1 {
    public static final NullOnErrorFunction INSTANCE = new NullOnErrorFunction();

    @Override
    public final Object apply(Object ignored) {
        Exception e = (Exception) ignored;
        ArrayList list = SignalGenerator.sharedList;
        st.OooO0oO(6);
        return null;
    }
}
