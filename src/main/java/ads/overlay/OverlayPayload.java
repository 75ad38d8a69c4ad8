package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;
import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

/**
 * What an overlay launches: an intent, or else a URL to view (in the given package, if any). The
 * state listener travels as a wrapped binder (field 5).
 */
public final class OverlayPayload extends ParcelableBase {
    public static final Parcelable.Creator<OverlayPayload> CREATOR = new Parcelable.Creator<OverlayPayload>() {
        @Override
        public OverlayPayload createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String url = null;
            String packageName = null;
            Intent intent = null;
            IBinder listener = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        url = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        packageName = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                        break;
                    case 5:
                        listener = ParcelReader.readBinder(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.checkEnd(parcel, end);
            OverlayStateListener stateListener = listener == null ? null
                    : (OverlayStateListener) AdFrameImpl.unwrap(IObjectWrapper.Stub.asInterface(listener));
            return new OverlayPayload(url, packageName, intent, stateListener);
        }

        @Override
        public OverlayPayload[] newArray(int size) {
            return new OverlayPayload[size];
        }
    };

    public final String url;
    public final String packageName;
    public final Intent intent;
    public final OverlayStateListener stateListener;

    public OverlayPayload(String url, String packageName, Intent intent, OverlayStateListener stateListener) {
        this.url = url;
        this.packageName = packageName;
        this.intent = intent;
        this.stateListener = stateListener;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int position = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeStringField(out, 2, url);
        CommonUtils.writeStringField(out, 3, packageName);
        CommonUtils.writeParcelableField(out, 4, intent, flags);
        CommonUtils.writeBinderField(out, 5, stateListener == null ? null : new AdFrameImpl<>(stateListener).asBinder());
        CommonUtils.finishHeader(out, position);
    }
}
