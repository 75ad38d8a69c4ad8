/*
 * Concrete Open Graph object whose only state is the params Bundle held by its base class. It can
 * be built from a Builder, which clones its bundle, or from a parcel, which reads one bundle. Its
 * creator rebuilds it from a parcel.
 */
package share.content;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareOpenGraphObject extends ShareOpenGraphValueContainer<ShareOpenGraphObject, ShareOpenGraphObject.Builder> {
    public static final Parcelable.Creator<ShareOpenGraphObject> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ShareOpenGraphObject(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ShareOpenGraphObject[i];
        }
    };

    /**
     * Adds no members. It fixes the builder's type parameters to ShareOpenGraphObject.
     */
    public static final class Builder extends ShareOpenGraphValueContainer.Builder<ShareOpenGraphObject, Builder> {
    }

    public ShareOpenGraphObject(Builder builder) {
        super(builder);
    }

    public ShareOpenGraphObject(Parcel parcel) {
        super(parcel);
    }
}
