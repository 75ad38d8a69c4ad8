/*
 * Immutable parcelable wrapper around one tag string. It is built either from a mutable Builder or
 * from a parcel. The parcel form is just that one string, so reading and writing stay symmetric.
 */
package share.content;

import android.os.Parcel;
import android.os.Parcelable;

public final class Hashtag implements Parcelable {
    /**
     * Rebuilds a Hashtag from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<Hashtag> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Hashtag(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Hashtag[i];
        }
    };
    public final String tag;

    /**
     * Mutable holder whose tag is copied once into the Hashtag constructor. A null tag is carried
     * through unchanged.
     */
    public static final class Builder {
        public String tag;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public Hashtag(Builder builder) {
        this.tag = builder.tag;
    }

    public Hashtag(Parcel parcel) {
        this.tag = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.tag);
    }
}
