/*
 * Base for shareable content that serializes six common fields in a fixed order. Subclasses call
 * this constructor and writeToParcel first, then append their own fields. Reads must follow the
 * exact write order: uri, people ids, place id, ref, share text, hashtag.
 */
package share.content;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.Checks;

public abstract class ShareContent<P extends ShareContent<P, E>, E> implements Parcelable {
    public final Uri contentUri;
    public final Hashtag hashtag;
    public final List<String> peopleIds;
    public final String placeId;
    public final String ref;
    public final String shareText;

    @Override
    public int describeContents() {
        return 0;
    }

    public ShareContent(Parcel parcel) {
        Checks.checkParameterIsNotNull("parcel", parcel);
        // The Uri class loader is passed so the framework can recreate the Uri.
        this.contentUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        ArrayList<String> arrayList = new ArrayList<>();
        parcel.readStringList(arrayList);
        // An empty list is stored as null, so a read with no people yields null rather than an
        // empty list.
        this.peopleIds = arrayList.isEmpty() ? null : Collections.unmodifiableList(arrayList);
        this.placeId = parcel.readString();
        this.ref = parcel.readString();
        this.shareText = parcel.readString();
        // When the parcel holds no hashtag, the builder's tag stays null.
        Hashtag.Builder builder = new Hashtag.Builder();
        Hashtag hashtag = (Hashtag) parcel.readParcelable(Hashtag.class.getClassLoader());
        if (hashtag != null) {
            builder.tag = hashtag.tag;
        }
        // hashtag is never null after a read. A missing hashtag becomes a Hashtag whose tag is
        // null.
        this.hashtag = new Hashtag(builder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterIsNotNull("out", parcel);
        parcel.writeParcelable(this.contentUri, 0);
        parcel.writeStringList(this.peopleIds);
        parcel.writeString(this.placeId);
        parcel.writeString(this.ref);
        parcel.writeString(this.shareText);
        // Written last, so that subclass fields come after it in the parcel.
        parcel.writeParcelable(this.hashtag, 0);
    }
}
