package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

/**
 * The answer of a certificate lookup (IGoogleCertificatesApi call 6); its fields are not read here.
 */
public final class EventData extends ParcelableBase {
    public static final Parcelable.Creator<EventData> CREATOR = new Parcelable.Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new EventData();
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        CommonUtils.finishHeader(dest, CommonUtils.beginHeader(dest, 20293));
    }
}
