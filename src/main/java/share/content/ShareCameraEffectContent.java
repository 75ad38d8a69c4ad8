/*
 * Parcelable Open Graph value container with no extra fields. All its state is the params Bundle
 * that the base class reads and writes. Its creator only checks that the parcel is non-null and
 * then delegates.
 */
package share.content;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class ShareCameraEffectContent extends ShareOpenGraphValueContainer<ShareCameraEffectContent, ShareOpenGraphValueContainer.Builder> {
    public static final Parcelable.Creator<ShareCameraEffectContent> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameterIsNotNull("parcel", parcel);
            // The base constructor reads the single params Bundle, which is the whole parcel
            // payload.
            return new ShareCameraEffectContent(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ShareCameraEffectContent[i];
        }
    };

    public ShareCameraEffectContent(Parcel parcel) {
        super(parcel);
    }
}
