package app.referrer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallReferrerServiceTest {
    /** The store's side: checks the token and answers call 1 with the referrer of the named package. */
    private static final class Store extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            assertEquals(1, code);
            Bundle request = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
            Bundle answer = new Bundle();
            answer.putString("install_referrer", "utm_source=" + request.getString("package_name"));
            reply.writeNoException();
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    }

    @Test
    public void asksTheStoreForTheReferrer() throws Exception {
        Bundle request = new Bundle();
        request.putString("package_name", "pkg");
        Bundle answer = new InstallReferrerService.Stub.Proxy(new Store()).getInstallReferrer(request);
        assertEquals("utm_source=pkg", answer.getString("install_referrer"));
    }
}
