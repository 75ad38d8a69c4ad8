package ads.layout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.pa;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.ComponentHolder;

/** The ads client's flag setup (pa.OooO00o, run at init) reads the flag configuration of the flag preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlagLoaderTest {
    @Test
    public void flagSetupReadsTheConfiguredFlags() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).edit()
                .putString("flag_configuration", "{\"signals_timeout_seconds\":7}").commit();
        oa store = ComponentHolder.DEFAULT.requestHelper;
        store.OooO0OO = false;
        try {
            pa.OooO00o(context);

            assertEquals(7, store.get(pa.o00o000o));
            assertEquals(false, store.get(pa.o0OOO00o));
        } finally {
            store.OooO0oo = new JSONObject();
        }
    }
}
