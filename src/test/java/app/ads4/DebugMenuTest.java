package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.MobileAdsSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.wrapper.AdFrameImpl;
import app.ads3.AdsSettings;

/** The ad service's debug menu: it opens on an activity and its choices run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugMenuTest {
    @Test
    public void menuShowsAdInformationAndLinksForTroubleshooting() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MobileAdsSettings service = new MobileAdsSettings();
        service.setAppId("app-1");

        service.openDebugMenu(new AdFrameImpl<>(activity), "unit-1");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(5, Shadows.shadowOf(menu).getItems().length);

        // Ad Information: the ad's debug values, one "key = value" each.
        Shadows.shadowOf(menu).clickOnItem(0);
        AlertDialog info = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String message = Shadows.shadowOf(info).getMessage().toString();
        assertTrue(message, message.contains("app_id = app-1"));
        assertTrue(message, message.contains("ad_unit_id = unit-1"));

        // Troubleshooting: the device is linked on the first choice and reported linked on the second.
        DebugLinkRequest request = new DebugLinkRequest(activity, "unit-1");
        new DebugDialogClickListener(request, 0, 1, 2, 3, 4).onClick(info, 2);
        waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            return latest != info && Shadows.shadowOf(latest).getMessage().toString().contains("now linked");
        });
        assertTrue(AdsSettings.instance.debugSignalManager.checkLinked(activity, "unit-1", null));
        new DispatchTask(0, request).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String linked = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertEquals("The device is successfully linked for troubleshooting.", linked);
        assertTrue(request.manager.OooO0o());
    }

    interface Condition {
        boolean met();
    }

    static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.met(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.met());
    }
}
