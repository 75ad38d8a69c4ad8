/*
 * Parcelable holding one user attribute: name, origin, timestamp and a value kept in one of three
 * typed slots. Instances are built from a plain value, from a UserAttributeRecord, or field by
 * field, and SessionInfoCreator both writes and reads the parcel form.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.signin.Preconditions;

public final class UserAttributeParcel extends ParcelableBase {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new SessionInfoCreator();
    public final Long longValue;
    public final Double doubleValue;
    public final long timestamp;
    public final String origin;
    public final String name;
    public final String stringValue;
    public final int type;

    public UserAttributeParcel(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.type = i;
        this.name = str;
        this.timestamp = j;
        this.longValue = l;
        // For type 1 a Float argument is widened into doubleValue and the Double argument is
        // ignored; for any other type the Double is taken as it is.
        if (i == 1) {
            this.doubleValue = f != null ? Double.valueOf(f.doubleValue()) : null;
        } else {
            this.doubleValue = d;
        }
        this.stringValue = str2;
        this.origin = str3;
    }

    public UserAttributeParcel(long j, Object obj, String str, String str2) {
        Preconditions.checkNotEmpty(str);
        this.type = 2;
        this.name = str;
        this.timestamp = j;
        this.origin = str2;
        // At most one slot is set, chosen by runtime type, and none for null; other types such as
        // Integer 5 or Float 1f throw, so callers must widen to Long or Double first.
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else if (obj instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }


    public UserAttributeParcel(UserAttributeRecord userAttributeRecord) {
        this(userAttributeRecord.timestamp, userAttributeRecord.value, userAttributeRecord.name, userAttributeRecord.origin);
    }

    /**
     * Returns the first non-null slot in Long, Double, String order; the order only matters for
     * objects from the field-by-field constructor, which can fill several slots.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not passed on.
        SessionInfoCreator.writeToParcel(this, parcel);
    }
}
