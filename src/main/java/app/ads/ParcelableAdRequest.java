package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad request as sent to the ad service: the requesting app, keyword count and timeout. */
public final class ParcelableAdRequest implements Parcelable {
    public final String packageName;
    public final int keywordCount;
    public final int timeoutMillis;

    public ParcelableAdRequest(String packageName, int keywordCount, int timeoutMillis) {
        this.packageName = packageName;
        this.keywordCount = keywordCount;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeInt(keywordCount);
        out.writeInt(timeoutMillis);
    }

    public static final Parcelable.Creator<ParcelableAdRequest> CREATOR = new Parcelable.Creator<ParcelableAdRequest>() {
        @Override
        public ParcelableAdRequest createFromParcel(Parcel in) {
            return new ParcelableAdRequest(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public ParcelableAdRequest[] newArray(int size) {
            return new ParcelableAdRequest[size];
        }
    };
}
