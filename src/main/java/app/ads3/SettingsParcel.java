/*
 * Immutable settings value sent as a Parcel. writeToParcel opens a header, writes each field
 * tagged with its id from 2 to 10, and closes the header at the returned marker;
 * SettingsParcelCreator reads the same ids back, so no id here can change without the creator
 * changing too.
 */
package app.ads3;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class SettingsParcel extends ParcelableBase {

    public final boolean flag2;
    public final boolean flag3;
    public final String text4;
    public final boolean flag5;
    public final float ratio;
    public final int count;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;

    public static final Parcelable.Creator<SettingsParcel> CREATOR = new SettingsParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int sdkVersion) {
        int marker = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeBooleanField(parcel, 2, this.flag2);
        CommonUtils.writeBooleanField(parcel, 3, this.flag3);
        CommonUtils.writeStringField(parcel, 4, this.text4);
        CommonUtils.writeBooleanField(parcel, 5, this.flag5);
        // Header for field 6 holding 4 bytes
        parcel.writeInt(0x40006);
        parcel.writeFloat(this.ratio);
        CommonUtils.writeIntField(parcel, 7, this.count);
        CommonUtils.writeBooleanField(parcel, 8, this.flag8);
        CommonUtils.writeBooleanField(parcel, 9, this.flag9);
        CommonUtils.writeBooleanField(parcel, 10, this.flag10);
        CommonUtils.finishHeader(parcel, marker);
    }

    public SettingsParcel(boolean flag2, boolean flag3, boolean flag5, float ratio, boolean flag8, boolean flag9, boolean flag10) {
        // The short form sets text4 to null and count to -1.
        this(flag2, flag3, null, flag5, ratio, -1, flag8, flag9, flag10);
    }

    public SettingsParcel(boolean flag2, boolean flag3, String text4, boolean flag5, float ratio, int count, boolean flag8, boolean flag9, boolean flag10) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.text4 = text4;
        this.flag5 = flag5;
        this.ratio = ratio;
        this.count = count;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }

}
