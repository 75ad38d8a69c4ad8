package appsetid;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

/** The app-set id as the app-set service sends it. */
public final class AppSetIdParcel extends ParcelableBase {
    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new Parcelable.Creator<AppSetIdParcel>() {
        @Override
        public AppSetIdParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String id = null;
            int scope = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    id = ParcelReader.readString(parcel, header);
                } else if ((char) header == 2) {
                    scope = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AppSetIdParcel(id, scope);
        }

        @Override
        public AppSetIdParcel[] newArray(int size) {
            return new AppSetIdParcel[size];
        }
    };

    public final String id;
    public final int scope;

    public AppSetIdParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = CommonUtils.beginHeader(dest, 20293);
        CommonUtils.writeStringField(dest, 1, id);
        CommonUtils.writeIntField(dest, 2, scope);
        CommonUtils.finishHeader(dest, start);
    }
}
