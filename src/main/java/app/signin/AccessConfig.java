/*
 * Holds sign-in access settings in final fields and writes them into a Parcel as numbered fields 1
 * to 6 inside one outer header, with CREATOR supplying the way back. writeToParcel opens that
 * header, writes each field in order and closes the header using the value returned when it was
 * opened. The arrays are stored as given and are not copied.
 */
package app.signin;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class AccessConfig extends ParcelableBase {

    public static final Parcelable.Creator<AccessConfig> CREATOR = new AccessConfigCreator();

    public final ConnectionStatusParcel origin;

    public final boolean forceRefresh;

    public final boolean persistent;

    public final int[] scopeIds;

    public final int requestCode;

    public final int[] permissionIds;

    public AccessConfig(
                        ConnectionStatusParcel origin,
                        boolean forceRefresh,
                        boolean persistent,
                        int[] scopeIds,
                        int requestCode,
                        int[] permissionIds) {
        this.origin = origin;
        this.forceRefresh = forceRefresh;
        this.persistent = persistent;
        this.scopeIds = scopeIds;
        this.requestCode = requestCode;
        this.permissionIds = permissionIds;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is handed to finishHeader at the end, and each beginHeader in
        // this method is paired with one finishHeader.
        int start = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeParcelableField(out, 1, origin, flags);
        CommonUtils.writeBooleanField(out, 2, forceRefresh);
        CommonUtils.writeBooleanField(out, 3, persistent);
        // Int arrays are written only when present
        if (scopeIds != null) {
            // Each array gets its own numbered header (4 here, 6 below), so a null array leaves
            // that field number out of the parcel entirely.
            int arrayStart = CommonUtils.beginHeader(out, 4);
            out.writeIntArray(scopeIds);
            CommonUtils.finishHeader(out, arrayStart);
        }
        CommonUtils.writeIntField(out, 5, requestCode);
        if (permissionIds != null) {
            int arrayStart = CommonUtils.beginHeader(out, 6);
            out.writeIntArray(permissionIds);
            CommonUtils.finishHeader(out, arrayStart);
        }
        // Closes the outer header opened at the top, so it must run after every field write.
        CommonUtils.finishHeader(out, start);
    }

}
