/*
 * Rebuilds a ResponseInfoParcel by walking header-bounded fields: tag 1 is an int, tags 2 and 3
 * are strings, tag 4 is a nested ResponseInfoParcel and tag 5 is a binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int version = 0;

        IBinder binder = null;
        ResponseInfoParcel envelope = null;
        String token = null;
        String protocol = null;

        int size = ParcelReader.readHeader(source);

        // Fields may arrive in any order; absent ones keep 0 or null, and unknown tags are skipped
        // so extra fields do not break parsing.
        while (source.dataPosition() < size) {
            int header = source.readInt();

            switch ((char) header) {
                case 1:   version = ParcelReader.readInt(source, header);
                break;

                case 2:   protocol = ParcelReader.readString(source, header);
                break;

                case 3:   token = ParcelReader.readString(source, header);
                break;

                // The nested value is read with ResponseInfoParcel's own CREATOR, so an envelope
                // can itself contain another envelope.
                case 4:   envelope = ParcelReader.readParcelable(source, header, ResponseInfoParcel.CREATOR);
                break;

                case 5:   binder = ParcelReader.readBinder(source, header);
                break;

                default:   ParcelReader.skipField(source, header);
            }
        }

        ParcelReader.ensureAtEnd(source, size);

        // The constructor takes the tag 2 string before the tag 3 string.
        return new ResponseInfoParcel(version, protocol, token, envelope, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResponseInfoParcel[size];
    }
}
