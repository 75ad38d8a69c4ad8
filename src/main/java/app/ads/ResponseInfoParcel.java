/*
 * Parcelable record of one ad response: an error code, a response id, a mediation adapter name, an
 * optional parent response and an optional binder. It converts to an AdError or an AdResponseInfo,
 * and in both cases the parent is flattened to a single cause level. It writes itself as five
 * numbered fields.
 */
package app.ads;

import app.parcel.writer.CommonUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.AdError;
import app.ads2.AdPlacement;
import app.ads2.AdResponseInfo;

import app.parcel.ParcelableBase;

public final class ResponseInfoParcel extends ParcelableBase {
    public IBinder binder;
    public final int errorCode;
    public final String mediationAdapter;
    public final String responseId;
    /**
     * Only one parent level survives conversion, because the parent's own parent is never read.
     * For example, a chain A -> B -> C becomes A with cause B.
     */
    public ResponseInfoParcel parent;
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR;

    static {

        CREATOR = new ParcelCreator();
    }

    public ResponseInfoParcel(int errorCode, String responseId, String mediationAdapter, ResponseInfoParcel parent, IBinder binder) {

        super();
        this.errorCode = errorCode;
        this.responseId = responseId;
        this.mediationAdapter = mediationAdapter;
        this.parent = parent;
        this.binder = binder;
    }


    public final AdError toLegacyResponseInfo() {

        AdError cause = null;

        if (this.parent != null) {
            int parentCode = this.parent.errorCode;
            String parentResponseId = this.parent.responseId;
            String parentAdapter = this.parent.mediationAdapter;

            cause = new AdError(parentCode, parentResponseId, parentAdapter, null);
        }

        return new AdError(this.errorCode, this.responseId, this.mediationAdapter, cause);
    }

    public final AdResponseInfo toResponseInfo() {

        AdError cause = this.parent == null ? null : new AdError(this.parent.errorCode, this.parent.responseId, this.parent.mediationAdapter, null);

        AdPlacement placement = null;

        ResponseInfo responseInfo = null;

        // The binder is resolved like a returned ResponseInfo: a local implementation is cast, and
        // anything else is proxied. With no binder, the result carries no placement.
        if (this.binder != null) {
            IInterface localInterface = this.binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");

            if(localInterface instanceof ResponseInfo) {
                responseInfo = (ResponseInfo) localInterface;
            } else
                responseInfo = new ResponseInfoProxy(this.binder);
        }

        if (responseInfo != null) {
            placement = new AdPlacement(responseInfo);
        }

        return new AdResponseInfo(this.errorCode, this.responseId, this.mediationAdapter, cause, placement);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // The value from beginHeader is handed to finishHeader after all fields are written. Field
        // ids 1 to 5 identify each value in the parcel, so renumbering them changes the written
        // form.
        int header = CommonUtils.beginHeader(parcel, 20293);

        CommonUtils.writeIntField(parcel, 1, this.errorCode);
        CommonUtils.writeStringField(parcel, 2, this.responseId);
        CommonUtils.writeStringField(parcel, 3, this.mediationAdapter);
        CommonUtils.writeParcelableField(parcel, 4, this.parent, flags);
        CommonUtils.writeBinderField(parcel, 5, this.binder);

        CommonUtils.finishHeader(parcel, header);
    }
}
