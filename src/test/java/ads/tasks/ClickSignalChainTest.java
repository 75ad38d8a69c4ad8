package ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.pi0;
import com.google.android.gms.internal.ads.tt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** A custom-rendered click gets the engine's click signal, made from the ad's view signals, as "nas". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickSignalChainTest {
    @Test
    public void clickUrlGetsTheSignalOfTheClick() throws Exception {
        JSONObject[] seen = new JSONObject[1];
        pi0 engine = (eventName, viewSignals) -> {
            seen[0] = viewSignals;
            return tt.OooOO0(eventName.endsWith("ClickSignals") ? "click-signal" : "");
        };
        SignalGenerator owner = new SignalGenerator(fu.OooO00o, null);
        owner.context = RuntimeEnvironment.getApplication();
        owner.adViewState = new co(Collections.emptyMap(), new View(owner.context));
        owner.clickPoint = new Point(3, 4);
        owner.signalEngine = tt.OooOO0(engine);

        Uri uri = (Uri) new ClickSignalChain(owner).OooO0o0(Uri.parse("https://example.com/click?x=1"))
                .get(5, TimeUnit.SECONDS);

        assertEquals("click-signal", uri.getQueryParameter("nas"));
        assertEquals("1", uri.getQueryParameter("x"));
        assertEquals(3, seen[0].getJSONObject("click_signal").getInt("click_x"));
        assertTrue(seen[0].has("lock_screen_signal"));
    }
}
