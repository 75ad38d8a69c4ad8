/*
 * Returns a new SignalGenerator each time OooO0O0 is called, built from the shared fu.OooO00o
 * executor and a do0 taken from the delegate provider.
 */
package ads.tasks;

import app.parcel.writer.CommonHelpers;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.w72;

import app.signin.Preconditions;

public final class SignalsProviderFactory
    implements w72 {
    public final f82 primary = CommonHelpers.tokenHelper;

    public final f82 delegate;

    public SignalsProviderFactory(eo0 delegateProvider) {
        this.delegate = delegateProvider;
    }

    @Override
    public final Object OooO0O0() {
        eu executor = fu.OooO00o;
        // Throws before any construction if the executor has not been set.
        Preconditions.checkNotNull(executor);
        // The delegate is cast back to eo0 to get its typed do0.
        do0 provider = ((eo0) delegate).OooO0O0();
        return new SignalGenerator(executor, provider);
    }
}
