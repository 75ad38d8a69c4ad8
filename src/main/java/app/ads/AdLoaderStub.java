/*
 * Server side of IAdLoader: o000 unpacks each code's arguments, calls the abstract method a
 * subclass supplies, and writes the reply header followed by any result.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

public abstract class AdLoaderStub extends l4 implements AdLoader {
    public
    AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    // Dispatches an incoming binder transaction to the loader method for its code.
    @Override
    public final boolean o000(int i, Parcel parcel, Parcel parcel2) {
        // Holds the string answer for both code 2 and code 4.
        String adapterClassName;
        switch (i) {
            case 1:
                var adRequest = (ParcelableAdRequest) m4.OooO00o(parcel, ParcelableAdRequest.CREATOR);
                m4.OooO0O0(parcel);
                loadAd(adRequest);
				parcel2.writeNoException();
                return true;
            case 2:
                adapterClassName = getAdapterClassName();
				parcel2.writeNoException();
                parcel2.writeString(adapterClassName);
                return true;
            case 3:
				// Booleans travel as an int, 1 for true and 0 for false, matching the nonzero test
				// in AdLoaderProxy.isLoading.
				int isLoading = isLoading() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(isLoading);
                return true;
            case 4:
                adapterClassName = getResponseInfo();
                parcel2.writeNoException();
                parcel2.writeString(adapterClassName);
                return true;
            case 5:
                var request = (ParcelableAdRequest) m4.OooO00o(parcel, ParcelableAdRequest.CREATOR);
                // The request is read before the int because AdLoaderProxy writes them in that
                // order; changing the order on either side would misread the parcel.
                var readInt = parcel.readInt();
                m4.OooO0O0(parcel);
                loadAdWithRequestCode(request, readInt);
				parcel2.writeNoException();
                return true;
            default:
                // Unknown codes return false and leave the reply empty.
                return false;
        }
    }
}
