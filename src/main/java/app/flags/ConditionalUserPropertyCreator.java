/*
 * Rebuilds an EventRecord from a Parcel written by EventRecord.writeToParcel. It reads the object
 * header to get an end offset, then loops over tagged fields, switching on each field id and
 * storing the value in a local. When the loop ends, all locals go to the 26-parameter EventRecord
 * constructor. Fields missing from the parcel keep the defaults set before the loop, and ids with
 * no case are skipped, so fields may arrive in any order.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value acts as the end offset of this object: the loop runs while
        // dataPosition is below it, and validateHeaderEnd receives the same value once the loop
        // stops.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String triggerEventName = null;
        Boolean valueOf = null;
        // Field 11 defaults to Integer.MIN_VALUE widened to long, and fields 9 and 16 default to
        // true, so a parcel that omits them does not yield zero or false.
        long timeToLive = -2147483648L;
        boolean active = true;
        boolean enabled = true;
        String appId = null;
        String origin = null;
        String name = null;
        String value = null;
        String expiredEventName = null;
        ArrayList<String> createStringList = null;
        long creationTimestamp = 0L;
        long triggerTimeout = 0L;
        long legacyTimestamp = 0L;
        long triggerTimestamp = 0L;
        long triggeredTimestamp = 0L;
        String timedOutEventName = null;
        // Fields 25 and 26 default to a non-null empty string when absent, while the other string
        // fields stay null.
        String timedOutEventParams = "";
        String expiredEventParams = "";
        String triggeredEventName = null;

        boolean debugMode = false;
        int priority = 0;
        boolean visible = false;
        boolean sensitive = false;
        String triggerEventParams = null;
        long timeoutTimestamp = 0L;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field starts with an int header. The char cast keeps only its low 16 bits,
            // which are the id matched below, while the full header is passed on to the readers.
            int fieldHeader = parcel.readInt();
            switch ((char) fieldHeader) {
                case 2:
                    appId = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    origin = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 4:
                    name = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 5:
                    value = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 6:
                    creationTimestamp = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 7:
                    triggerTimeout = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 8:
                    triggerEventName = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 9:
                    active = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 10:
                    debugMode = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 11:
                    timeToLive = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 12:
                    expiredEventName = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 13:
                    legacyTimestamp = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 14:
                    triggerTimestamp = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 15:
                    priority = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 16:
                    enabled = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 18:
                    visible = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 19:
                    triggerEventParams = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 21:
                    // Field 21 is a nullable Boolean: a zero length restores null; otherwise
                    // exactly 4 bytes are checked and any nonzero int becomes TRUE, so 1 reads
                    // back as TRUE and 0 as FALSE. If the field is absent, valueOf stays null.
                    int readFieldLength = ParcelReader.readFieldLength(parcel, fieldHeader);
                    if (readFieldLength != 0) {
                        ParcelReader.checkLength(parcel, readFieldLength, 4);
                        valueOf = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    } else {
                        valueOf = null;
                        break;
                    }
                case 22:
                    triggeredTimestamp = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 23:
                    createStringList = ParcelReader.readStringList(parcel, fieldHeader);
                    break;
                case 24:
                    timedOutEventName = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 25:
                    timedOutEventParams = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 26:
                    expiredEventParams = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 27:
                    triggeredEventName = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 28:
                    sensitive = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 29:
                    timeoutTimestamp = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                default:
                    // Ids with no case, including 17 and 20, which EventRecord never writes, are
                    // skipped so the loop can go on to the next field.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.validateHeaderEnd(parcel, validateObjectHeader);
        // Arguments must follow the 26-parameter signature, which places timeToLive after
        // debugMode and takes legacyTimestamp and timedOutEventName; the 24-parameter constructor
        // orders them differently.
        return new EventRecord(appId, origin, name, value, creationTimestamp, triggerTimeout, triggerEventName, active, debugMode, timeToLive, expiredEventName, legacyTimestamp, triggerTimestamp, priority, enabled, visible, triggerEventParams, valueOf, triggeredTimestamp, createStringList, timedOutEventName, timedOutEventParams, expiredEventParams, triggeredEventName, sensitive, timeoutTimestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventRecord[size];
    }
}
