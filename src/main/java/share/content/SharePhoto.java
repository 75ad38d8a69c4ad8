/*
 * Parcelable photo for sharing, with a bitmap, an image uri, a user-generated flag and a caption
 * on top of ShareMedia's params. The params are written first because the ShareMedia constructor
 * reads them before this constructor reads the rest. The flag travels as a single byte.
 */
package share.content;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SharePhoto extends ShareMedia {
    public static final Parcelable.Creator<SharePhoto> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new SharePhoto(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SharePhoto[i];
        }
    };
    public final Bitmap bitmap;
    public final String caption;
    public final Uri imageUrl;
    public final boolean userGenerated;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must come first, because the ShareMedia constructor reads the bundle before anything
        // else.
        parcel.writeBundle(this.params);
        parcel.writeParcelable(this.bitmap, 0);
        parcel.writeParcelable(this.imageUrl, 0);
        // true is written as 1 and false as 0.
        parcel.writeByte((byte) (this.userGenerated ? 1 : 0));
        parcel.writeString(this.caption);
    }

    public SharePhoto(Parcel parcel) {
        super(parcel);
        // Runs after super has consumed the params bundle. The fields are read in write order:
        // bitmap, imageUrl, flag, caption.
        this.bitmap = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
        this.imageUrl = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // Any nonzero byte reads as true, so 1 becomes true and 0 becomes false.
        this.userGenerated = parcel.readByte() != 0;
        this.caption = parcel.readString();
    }
}
