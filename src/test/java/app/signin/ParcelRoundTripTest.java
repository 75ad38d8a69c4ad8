package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ParcelRoundTripTest {
    @Test
    public void recordListComesBackFieldForField() {
        SessionRecord first = new SessionRecord(1, 2, 3, 40L, 50L, "key", "label", 6, 7);
        SessionRecord second = new SessionRecord(8, 0, 0, 0L, 1L << 40, null, "other", -1, 9);
        Parcel parcel = Parcel.obtain();
        new RecordList(5, Arrays.asList(first, second)).writeToParcel(parcel, 0);
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);

        RecordList back = RecordList.CREATOR.createFromParcel(parcel);

        assertEquals(written, parcel.dataPosition());
        assertEquals(5, back.code);
        assertEquals(2, back.records.size());
        SessionRecord a = back.records.get(0);
        assertEquals(Arrays.asList(1, 2, 3, 40L, 50L, "key", "label", 6, 7),
                Arrays.asList(a.kind, a.mode, a.count, a.timestamp, a.expiry, a.key, a.label, a.minCount, a.maxCount));
        SessionRecord b = back.records.get(1);
        assertNull(b.key);
        assertEquals(1L << 40, b.expiry);
        assertEquals("other", b.label);
        assertEquals(9, b.maxCount);
        parcel.recycle();
    }

    @Test
    public void signInResponseComesBackWithItsNestedParcels() {
        ResolveAccountResponse account = new ResolveAccountResponse(2, null, new ConnectionResult(4), true, false);
        Parcel parcel = Parcel.obtain();
        new auth.signin.internal.ResolveAccountResponse(1, new ConnectionResult(0), account).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        auth.signin.internal.ResolveAccountResponse back = auth.signin.internal.ResolveAccountResponse.CREATOR.createFromParcel(parcel);

        assertEquals(1, back.version);
        assertEquals(new ConnectionResult(0), back.connectionResult);
        assertEquals(4, back.resolvedAccount.connectionResult.OooOo0O);
        assertEquals(Arrays.asList(2, true, false), Arrays.asList(back.resolvedAccount.versionCode, back.resolvedAccount.saveDefaultAccount, back.resolvedAccount.fromCrossProcess));
        parcel.recycle();
    }
}
