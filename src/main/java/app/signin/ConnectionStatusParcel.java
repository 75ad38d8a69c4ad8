/*
 * Holds five status values and writes them into a Parcel as numbered fields inside one header
 * block. CREATOR is the Parcelable.Creator that produces instances when unparcelling.
 */
package app.signin;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

/**
 * Parcelable holder of five connection status values.
 */
public final class ConnectionStatusParcel extends ParcelableBase {
    public final boolean debug;
    public final int version;
    public final boolean enabled;
    public final int count;
    public final int limit;

    public static final Parcelable.Creator<ConnectionStatusParcel> CREATOR = new ConnectionInfoCreator();

    /**
     * Arguments follow the field numbers used in writeToParcel (version 1, enabled 2, debug 3,
     * count 4, limit 5), not the order in which the fields are declared.
     */
    public ConnectionStatusParcel(int version, boolean enabled, boolean debug, int count, int limit) {
        this.version = version;
        this.enabled = enabled;
        this.debug = debug;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel target, int flags) {
        // The index returned here is handed to finishHeader after all five fields are written.
        // Field numbers 1 to 5 identify each value.
        int startIndex = CommonUtils.beginHeader(target, 20293);
        CommonUtils.writeIntField(target, 1, version);
        CommonUtils.writeBooleanField(target, 2, enabled);
        CommonUtils.writeBooleanField(target, 3, debug);
        CommonUtils.writeIntField(target, 4, count);
        CommonUtils.writeIntField(target, 5, limit);
        CommonUtils.finishHeader(target, startIndex);
    }
}
