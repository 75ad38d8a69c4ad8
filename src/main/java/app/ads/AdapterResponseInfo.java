package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Response of one mediation adapter: its class name and latency. */
public final class AdapterResponseInfo implements Parcelable {
    public final String adapterClassName;
    public final long latencyMillis;

    public AdapterResponseInfo(String adapterClassName, long latencyMillis) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterClassName);
        out.writeLong(latencyMillis);
    }

    public static final Parcelable.Creator<AdapterResponseInfo> CREATOR = new Parcelable.Creator<AdapterResponseInfo>() {
        @Override
        public AdapterResponseInfo createFromParcel(Parcel in) {
            return new AdapterResponseInfo(in.readString(), in.readLong());
        }

        @Override
        public AdapterResponseInfo[] newArray(int size) {
            return new AdapterResponseInfo[size];
        }
    };
}
