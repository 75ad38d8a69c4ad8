/*
 * Serializes typed fields into an Android Parcel as tagged records. Each record starts with an int
 * whose low half holds the caller's field id and whose high half holds either a fixed payload size
 * or all ones. Variable-size writers call beginHeader, write the payload, then pass the returned
 * position to finishHeader, which back-patches the byte count. Null objects, arrays and lists
 * write nothing, while boolean, int and long fields are always written. Array and list elements
 * carry their own length prefix, with 0 marking a null element.
 */
package app.parcel.writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CommonUtils {

    // Writes a field header with a length placeholder and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int i) {
        // OR with -65536 sets all sixteen high bits, so the field id must fit in the low sixteen
        // bits. The zero written next is the length slot that finishHeader later overwrites.
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the length placeholder written by beginHeader.
    public static void finishHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // The length slot sits four bytes before the payload start. For example, a header at 0
        // gives a payload start of 8, and a payload ending at 20 stores 12 at offset 4 before the
        // position returns to 20.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeBinderField(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder != null) {
            int beginHeader = beginHeader(parcel, i);
            parcel.writeStrongBinder(iBinder);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeBooleanField(Parcel parcel, int i, boolean z) {
        // 262144 is 4 shifted left sixteen bits, giving a fixed four-byte size with no length
        // slot. The boolean is stored as int 1 or 0.
        parcel.writeInt(i | 262144);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
        if (bundle != null) {
            int beginHeader = beginHeader(parcel, i);
            parcel.writeBundle(bundle);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeByteArrayField(Parcel parcel, int i, byte[] bArr) {
        if (bArr != null) {
            int beginHeader = beginHeader(parcel, i);
            parcel.writeByteArray(bArr);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeIntField(Parcel parcel, int i, int i2) {
        // Uses the same fixed four-byte header as the boolean writer, so a zero value is still
        // written.
        parcel.writeInt(i | 262144);
        parcel.writeInt(i2);
    }

    public static void writeLongField(Parcel parcel, int i, long j) {
        // 524288 is 8 shifted left sixteen bits, matching the eight bytes of the long.
        parcel.writeInt(i | 524288);
        parcel.writeLong(j);
    }

    public static void writeParcelableArrayField(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr != null) {
            int beginHeader = beginHeader(parcel, i);
            int length = parcelableArr.length;
            // The element count comes first so each element, null or not, is read back in order.
            parcel.writeInt(length);
            for (Parcelable parcelable : parcelableArr) {
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    writeParcelableWithLength(parcel, parcelable, i2);
                }
            }
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable != null) {
            int beginHeader = beginHeader(parcel, i);
            parcelable.writeToParcel(parcel, i2);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeParcelableListField(Parcel parcel, int i, List list) {
        if (list != null) {
            int beginHeader = beginHeader(parcel, i);
            int size = list.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                // Each entry is cast, so a non-Parcelable entry throws ClassCastException after
                // the header and count are already written.
                Parcelable parcelable = (Parcelable) list.get(i2);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    // List elements always use flags 0, unlike the array writer, which passes its
                    // flags through to each element.
                    writeParcelableWithLength(parcel, parcelable, 0);
                }
            }
            finishHeader(parcel, beginHeader);
        }
    }

    // Writes a presence marker, then patches it with the length of the written parcelable.
    public static void writeParcelableWithLength(Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        // The marker 1 is replaced by the byte count from just after the marker to the end of the
        // payload, not counting the marker itself. The position then returns to the end.
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    public static void writeStringArrayField(Parcel parcel, int i, String[] strArr) {
        if (strArr != null) {
            int beginHeader = beginHeader(parcel, i);
            parcel.writeStringArray(strArr);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeStringField(Parcel parcel, int i, String str) {
        if (str != null) {
            int beginHeader = beginHeader(parcel, i);
            // String and array payloads have no fixed size, which is why these fields use the
            // back-patched header.
            parcel.writeString(str);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeStringListField(Parcel parcel, int i, List list) {
        if (list != null) {
            int beginHeader = beginHeader(parcel, i);
            parcel.writeStringList(list);
            finishHeader(parcel, beginHeader);
        }
    }
}
