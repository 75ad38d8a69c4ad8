package ads.tasks;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.mp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** A signal request yields the signal payload of its parameters, with the parameters as JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignalGeneratorTest {
    @Test
    public void requestYieldsThePayloadOfItsParameters() throws Exception {
        Bundle params = new Bundle();
        params.putString("format", "banner");
        do0 provider = new do0(Executors.newSingleThreadScheduledExecutor(), fu.OooO0o, fu.OooO00o, null);

        SignalPayload payload = (SignalPayload) new SignalGenerator(fu.OooO00o, provider)
                .OooO0o0(new mp(params, "https://example.com/ad")).get(5, TimeUnit.SECONDS);

        assertEquals("banner", new JSONObject(payload.params).getString("format"));
        assertEquals("banner", new JSONObject(payload.errorMessage).getString("format"));
    }
}
