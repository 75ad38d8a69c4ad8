package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.internal.ads.ik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adsdk.AdLifecycleListener;
import adsdk.AdLoadError;
import adsdk.LoadRequest;

/**
 * A native load with no ad service to ask: the local builder's loader answers failure code 1. The ad listener's
 * events reach the app's listener through the binder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyAdManagerTest {
    @Test
    public void aNativeLoadWithoutTheAdServiceFails() {
        Application app = RuntimeEnvironment.getApplication();
        AdLoaderBuilder builder = (AdLoaderBuilder) new AdLoaderBuilderTask(AdSession.INSTANCE.providers, app, "unit", new ik()).create(app, true);
        List<Integer> codes = new ArrayList<>();
        builder.setAdListener(new AdListenerWrapper(new AdLifecycleListener() {
            @Override
            public void onResult(AdLoadError error) {
                codes.add(error.code);
            }
        }));
        builder.build().loadAd(RequestParcels.create(app, new LoadRequest(new LoadRequest.Builder()).data));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), codes);
    }

    @Test
    public void anImpressionThroughTheBinderReachesTheListener() {
        List<String> events = new ArrayList<>();
        AdListenerWrapper listener = new AdListenerWrapper(new AdLifecycleListener() {
            @Override
            public void onImpression() {
                events.add("impression");
            }
        });
        new AdListenerProxy(listener.asBinder()).onAdImpression();
        assertEquals(List.of("impression"), events);
    }
}
