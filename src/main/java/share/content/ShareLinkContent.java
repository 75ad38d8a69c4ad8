/*
 * Link share content that adds quote, subtitle, image uri and share URL after the common
 * ShareContent fields. Its constructor and writeToParcel first delegate to the base class, then
 * handle the four extra fields in the same order.
 */
package share.content;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareLinkContent extends ShareContent<ShareLinkContent, Object> {
    public static final Parcelable.Creator<ShareLinkContent> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ShareLinkContent(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ShareLinkContent[i];
        }
    };
    @Deprecated
    public final Uri imageUri;
    @Deprecated
    public final String quote;
    public final String shareUrl;
    @Deprecated
    public final String subtitle;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ShareLinkContent(Parcel parcel) {
        // The base fields must be consumed first, because they sit at the front of the parcel.
        super(parcel);
        // The order quote, subtitle, imageUri, shareUrl mirrors writeToParcel. If the two orders
        // differ, every later field is read wrongly.
        this.quote = parcel.readString();
        this.subtitle = parcel.readString();
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.shareUrl = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the common fields first, matching the constructor's super(parcel) call.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.quote);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.imageUri, 0);
        parcel.writeString(this.shareUrl);
    }
}
