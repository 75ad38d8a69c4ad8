package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** The ad format (size) of a request. */
public final class AdRequestParcel implements Parcelable {
    public static final String APP_OPEN = "app_open";
    public static final String INTERSTITIAL = "interstitial";
    public static final String NATIVE = "native";

    public final String format;

    public AdRequestParcel(String format) {
        this.format = format;
    }

    /** The app-open format. */
    public static AdRequestParcel create() {
        return new AdRequestParcel(APP_OPEN);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(format);
    }

    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel in) {
            return new AdRequestParcel(in.readString());
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };
}
