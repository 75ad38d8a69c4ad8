/*
 * Open Graph share content that appends an action object and a preview property name to the common
 * ShareContent fields. On read, the action's params are copied into a fresh builder. The action is
 * then rebuilt through the builder constructor, which clones the params again. The write side
 * emits the action as a parcelable and the name as a string, in the order the constructor reads
 * them.
 */
package share.content;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareOpenGraphContent extends ShareContent<ShareOpenGraphContent, Object> {
    public static final Parcelable.Creator<ShareOpenGraphContent> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ShareOpenGraphContent(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ShareOpenGraphContent[i];
        }
    };
    public final ShareOpenGraphObject action;
    public final String previewPropertyName;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ShareOpenGraphContent(Parcel parcel) {
        super(parcel);
        ShareOpenGraphObject.Builder builder = new ShareOpenGraphObject.Builder();
        // A null result means no action was written, and the builder keeps an empty params Bundle.
        ShareOpenGraphObject shareOpenGraphObject = (ShareOpenGraphObject) parcel.readParcelable(ShareOpenGraphObject.class.getClassLoader());
        if (shareOpenGraphObject != null) {
            Bundle bundle = shareOpenGraphObject.params;
            Bundle bundle2 = (Bundle) bundle.clone();
            Bundle bundle3 = builder.params;
            // Copies every entry of the read action into the builder, working on a clone of the
            // source bundle.
            bundle3.putAll(bundle2);
            // Sets og:type explicitly. If the source had no og:type, the key is now present and
            // mapped to null.
            bundle3.putString("og:type", bundle.getString("og:type"));
        }
        // action is never null after a read, even when the parcel held none.
        this.action = new ShareOpenGraphObject(builder);
        // Read after the action, matching the write order.
        this.previewPropertyName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written right after the base fields, where the constructor expects the action.
        parcel.writeParcelable(this.action, 0);
        parcel.writeString(this.previewPropertyName);
    }
}
