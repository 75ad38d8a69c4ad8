/*
 * Carries a version name and two ints, written as tagged fields 1, 2 and 3; the no-argument
 * constructor fills in fixed values.
 */
package app.ads;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class VersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new StringIntIntParcelCreator();

    public final int clientVersion;
    public final int minVersion;
    public final String versionName;

    public VersionInfo() {
         // Gives versionName 22.1.0, clientVersion 231004600 and minVersion 231004000; the
         // constructor takes the name first, but writeToParcel writes it last as field 3.
         this("22.1.0", 231004600, 231004000);
    }

    public VersionInfo(String name, int major, int minor) {
        this.clientVersion = major;
        this.minVersion = minor;
        this.versionName = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = CommonUtils.beginHeader(parcel, 20293);

        CommonUtils.writeIntField(parcel, 1, this.clientVersion);
        CommonUtils.writeIntField(parcel, 2, this.minVersion);
        CommonUtils.writeStringField(parcel, 3, this.versionName);

        CommonUtils.finishHeader(parcel, position);
    }
}
