/*
 * Rebuilds a ConditionalUserPropertyParcel from a Parcel written as numbered fields, the inverse
 * of ConditionalUserPropertyParcel.writeToParcel. createFromParcel reads a header that bounds the
 * object, then reads one field header at a time and sends it by field id to the matching
 * ParcelReader call, until the end position is reached. Fields that never appear keep their null,
 * zero or false defaults.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/** A creator for ConditionalUserPropertyParcel objects. */
public final class AdConfigParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String origin = null;
        String name = null;
        UserAttributeParcel value = null;
        String triggerEventName = null;
        EventParcel timedOutEventName = null;
        EventParcel timeToLive = null;
        EventParcel creationTimestamp = null;
        long expiredEventParcel = 0;
        long triggeredEventName = 0;
        long deadline = 0;
        boolean triggeredTimestamp = false;

        // The value returned here is the end position of this object; the loop below stops on
        // reaching it.
        int i = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < i) {
            final int readBuffer = parcel.readInt();
            // Only the low 16 bits of the header int choose the field. The whole int is still
            // passed to each reader.
            switch ((char) readBuffer) {
                case (char) 2 -> origin = ParcelReader.readString(parcel, readBuffer);
                case (char) 3 -> name = ParcelReader.readString(parcel, readBuffer);
                case (char) 4 -> value = ParcelReader.readParcelable(parcel, readBuffer, UserAttributeParcel.CREATOR);
                // Field 5 is the constructor's startTime argument, not an expiry, despite the
                // local's name.
                case (char) 5 -> expiredEventParcel = ParcelReader.readLong(parcel, readBuffer);
                case (char) 6 -> triggeredTimestamp = ParcelReader.readBoolean(parcel, readBuffer);
                case (char) 7 -> triggerEventName = ParcelReader.readString(parcel, readBuffer);
                case (char) 8 -> timedOutEventName = ParcelReader.readParcelable(parcel, readBuffer, EventParcel.CREATOR);
                case (char) 9 -> triggeredEventName = ParcelReader.readLong(parcel, readBuffer);
                case (char) 10 -> timeToLive = ParcelReader.readParcelable(parcel, readBuffer, EventParcel.CREATOR);
                case (char) 11 -> deadline = ParcelReader.readLong(parcel, readBuffer);
                case (char) 12 -> creationTimestamp = ParcelReader.readParcelable(parcel, readBuffer, EventParcel.CREATOR);
                // Skipping unknown ids keeps the position moving forward, so the loop still ends
                // when a parcel carries extra fields.
                default -> ParcelReader.skipUnknownField(parcel, readBuffer);
            }
        }
        // Uses the same end position that readHeader returned.
        ParcelReader.finishHeader(parcel, i);
        // Arguments go in constructor order: ids 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 fill label,
        // description, config, startTime, enabled, tag, primaryAd, timeout, secondaryAd, deadline
        // and tertiaryAd.
        return new ConditionalUserPropertyParcel(origin, name, value, expiredEventParcel, triggeredTimestamp, triggerEventName, timedOutEventName, triggeredEventName, timeToLive, deadline, creationTimestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalUserPropertyParcel[size];
    }
}
