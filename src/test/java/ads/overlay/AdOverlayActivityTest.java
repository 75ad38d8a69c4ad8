package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.FullScreenAd;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.AdSession;

/** An ad's landing page opened through the overlay that AdActivity runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdOverlayActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> events = new ArrayList<>();
    final AdOverlayInfoParcel.Listener listener = new AdOverlayInfoParcel.Listener() {
        @Override public void onClose() { events.add("close"); }
        @Override public void onPause() { events.add("pause"); }
        @Override public void onError() { events.add("error"); }
        @Override public void onOverlayDismissed(int reason) { events.add("dismissed " + reason); }
        @Override public void onOverlayOpened() { events.add("opened"); }
    };

    // The intent that OverlayLauncher starts, sent through a parcel as to another process
    ActivityController<AdActivity> openLandingPage() {
        OverlayPayload page = new OverlayPayload(FullScreenAd.LANDING_PAGE, null, null, null);
        OverlayLauncher.show(app, new AdOverlayInfoParcel(page, listener, AdSession.INSTANCE.config), true);
        Parcel parcel = Parcel.obtain();
        Shadows.shadowOf(app).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(AdActivity.class, intent).setup();
    }

    @Test
    public void theLandingPageOpensAndTheOverlayClosesOnTheReturn() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(FullScreenAd.LANDING_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);

        ActivityController<AdActivity> overlay = openLandingPage();
        assertEquals(view.getData(), Shadows.shadowOf(overlay.get()).getNextStartedActivity().getData());
        assertFalse(overlay.get().isFinishing());
        overlay.pause().stop();
        // Back from the landing page: the overlay is done
        overlay.restart().start().resume();
        assertTrue(overlay.get().isFinishing());
        overlay.pause().stop().destroy();
        assertEquals(Arrays.asList("opened", "pause", "close", "close", "dismissed 4"), events);
    }

    @Test
    public void withNoAppForTheLandingPageTheOverlayFinishes() {
        ActivityController<AdActivity> overlay = openLandingPage();
        assertTrue(overlay.get().isFinishing());
        overlay.pause().stop().destroy();
        assertEquals(Arrays.asList("opened", "pause", "close", "dismissed 4"), events);
    }
}
