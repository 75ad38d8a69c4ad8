package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ads parcelables written by the project's writer and read back by their creators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsParcelTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void versionInfo() {
        VersionInfo read = roundTrip(new VersionInfo(), VersionInfo.CREATOR);
        assertEquals("22.1.0", read.versionName);
        assertEquals(231004600, read.clientVersion);
        assertEquals(231004000, read.minVersion);
    }

    @Test
    public void videoOptions() {
        AdOptions read = roundTrip(new AdOptions(true, false, true), AdOptions.CREATOR);
        assertTrue(read.startMuted);
        assertFalse(read.customControlsRequested);
        assertTrue(read.clickToExpand);
    }

    @Test
    public void resultParcel() {
        app.ads4.ResultParcel read = roundTrip(new app.ads4.ResultParcel("token", 7), app.ads4.ResultParcel.CREATOR);
        assertEquals("token", read.data);
        assertEquals(7, read.value);
    }

    @Test
    public void responseInfoThroughTheBinder() {
        com.google.android.gms.internal.ads.o80 service = new com.google.android.gms.internal.ads.o80("resp-1", "adapter.Two", "req-9");
        service.OooOoO0.add(new AdapterResponseInfo("adapter.One", 12));
        service.OooOoO0.add(new AdapterResponseInfo("adapter.Two", 34));
        service.OooOoo.putString("key", "value");
        ResponseInfo info = new ResponseInfoProxy(service);

        assertEquals("resp-1", info.getResponseId());
        assertEquals("req-9", info.getRequestId());
        assertEquals("adapter.Two", info.getMediationAdapterClassName());
        assertEquals(34, info.getLoadedAdapterResponseInfo().latencyMillis);
        assertEquals(2, info.getAdapterResponses().size());
        assertEquals("value", info.getResponseExtras().getString("key"));
    }

    @Test
    public void stringParcel() {
        assertEquals("query", roundTrip(new StringParcel("query"), StringParcel.CREATOR).text);
    }

    @Test
    public void adErrorParcel() {
        ResponseInfoParcel cause = new ResponseInfoParcel(1, "inner", "domain.inner", null, null);
        ResponseInfoParcel read = roundTrip(new ResponseInfoParcel(3, "No fill.", "com.google.android.gms.ads", cause, null),
                ResponseInfoParcel.CREATOR);
        assertEquals(3, read.errorCode);
        assertEquals("No fill.", read.responseId);
        assertEquals("com.google.android.gms.ads", read.mediationAdapter);
        assertEquals("inner", read.parent.responseId);
    }

    @Test
    public void paidEventThroughTheBinder() {
        revenue.AdValue[] got = new revenue.AdValue[1];
        new PaidEventListenerProxy(new EventForwarder(value -> got[0] = value)).onPaidEvent(new TimedStringParcel(1, 0, 4000, "USD"));
        assertEquals(1, got[0].precisionType);
        assertEquals("USD", got[0].currencyCode);
        assertEquals(4000, got[0].valueMicros);
    }
}
