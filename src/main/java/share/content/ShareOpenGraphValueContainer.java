/*
 * Generic parcelable holder for a params Bundle. The parcel form is just that one Bundle. Building
 * from a builder clones the builder's bundle, so later changes to the builder do not reach the
 * built object.
 */
package share.content;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ShareOpenGraphValueContainer<P extends ShareOpenGraphValueContainer, E extends ShareOpenGraphValueContainer.Builder> implements Parcelable {
    public final Bundle params;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ShareOpenGraphValueContainer(Parcel parcel) {
        // The Builder's class loader is used to unparcel the bundle's values.
        this.params = parcel.readBundle(Builder.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.params);
    }

    public static abstract class Builder<P extends ShareOpenGraphValueContainer, E extends Builder> {
        /**
         * Starts empty. Callers fill it before passing the builder to a constructor.
         */
        public final Bundle params = new Bundle();
    }

    public ShareOpenGraphValueContainer(Builder<P, E> builder) {
        // A shallow clone: nested mutable values are still shared with the builder.
        this.params = (Bundle) builder.params.clone();
    }
}
