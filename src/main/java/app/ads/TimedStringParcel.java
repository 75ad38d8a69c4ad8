/*
 * Parcelable holding two int versions, a long timestamp and a string label, written as four
 * numbered fields.
 */
package app.ads;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import app.parcel.ParcelableBase;

@ParametersAreNonnullByDefault
public final class TimedStringParcel extends ParcelableBase {
    public final long timestamp;
    public final int versionCode;
    public final String label;
    public final int minorVersion;

    public static final Parcelable.Creator<TimedStringParcel> CREATOR = new TimedStringParcelCreator();
    /**
     * The constructor takes timestamp before label, but writeToParcel gives label id 3 and
     * timestamp id 4, so callers follow the constructor order, not the field ids.
     */
    public TimedStringParcel(int versionCode, int minorVersion, long timestamp, String label) {
        super();
        this.versionCode = versionCode;
        this.minorVersion = minorVersion;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        // The header value returned here is passed to finishHeader once all four fields are
        // written.
        int header = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeIntField(out, 1, this.versionCode);
        CommonUtils.writeIntField(out, 2, this.minorVersion);
        CommonUtils.writeStringField(out, 3, this.label);
        CommonUtils.writeLongField(out, 4, this.timestamp);
        CommonUtils.finishHeader(out, header);
    }
}
