package app.parcel;

import android.os.Parcelable;

/** Base of the safe-parcel objects. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
