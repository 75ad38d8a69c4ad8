package app.ads;

import util.ParcelHeaderWriter;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class VersionInfo extends BaseParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new StringIntIntParcelCreator();

    public final int clientVersion;
    public final int minVersion;
    public final String versionName;

    public VersionInfo() {
         this("22.1.0", 231004600, 231004000);
    }

    public VersionInfo(String name, int major, int minor) {
        this.clientVersion = major;
        this.minVersion = minor;
        this.versionName = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = ParcelHeaderWriter.beginHeader(parcel, 20293);

        ParcelHeaderWriter.writeInt(parcel, 1, this.clientVersion);
        ParcelHeaderWriter.writeInt(parcel, 2, this.minVersion);
        ParcelHeaderWriter.writeString(parcel, 3, this.versionName);

        ParcelHeaderWriter.finishHeader(parcel, position);
    }
}
