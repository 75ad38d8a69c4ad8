package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

/** A named feature of a platform service, with its version; a client lists the ones it needs. */
public final class Feature extends ParcelableBase {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String name = null;
            long version = -1;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    name = ParcelReader.readString(parcel, header);
                } else if ((char) header == 3) {
                    version = ParcelReader.readLong(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;

    public Feature(String name) {
        this(name, 1);
    }

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Feature && name.equals(((Feature) o).name) && version == ((Feature) o).version;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (int) version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = CommonUtils.beginHeader(dest, 20293);
        CommonUtils.writeStringField(dest, 1, name);
        CommonUtils.writeLongField(dest, 3, version);
        CommonUtils.finishHeader(dest, start);
    }
}
