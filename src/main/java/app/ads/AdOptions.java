package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;

/** Video options of an ad request: three flags in fields 2 to 4, read by BooleanTripleParcelCreator. */
public final class AdOptions extends ParcelableBase {
    public static final Parcelable.Creator<AdOptions> CREATOR = new BooleanTripleParcelCreator();

    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpand;

    public AdOptions(boolean startMuted, boolean customControlsRequested, boolean clickToExpand) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpand = clickToExpand;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int position = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeBooleanField(out, 2, startMuted);
        CommonUtils.writeBooleanField(out, 3, customControlsRequested);
        CommonUtils.writeBooleanField(out, 4, clickToExpand);
        CommonUtils.finishHeader(out, position);
    }
}
