/*
 * Base for shared media whose parcel starts with a params Bundle, read without a class loader.
 */
package share.content;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ShareMedia implements Parcelable {
    public final Bundle params;

    public ShareMedia(Parcel parcel) {
        this.params = parcel.readBundle();
    }
}
