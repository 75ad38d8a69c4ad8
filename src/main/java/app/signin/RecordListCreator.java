/*
 * Rebuilds RecordList by looping over tagged fields until the header's end offset, where it checks
 * the position and returns. Unknown ids are skipped, so code stays 0 and records stays null if
 * those fields are absent.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class RecordListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      ArrayList<SessionRecord> records = null;

      int code = 0;
      while(true) {
         // position is reset to end on each pass because the field 2 branch reuses it to hold that
         // field's start.
         int position = end;
         if (parcel.dataPosition() >= position) {
            ParcelReader.ensureAtEnd(parcel, position);
            return new RecordList(code, records);
         }

         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               Parcelable.Creator<SessionRecord> creator = SessionRecord.CREATOR;
               int size = ParcelReader.readSize(parcel, header);
               position = parcel.dataPosition();
               if (size != 0) {
                  records = parcel.createTypedArrayList(creator);
                  // Jumps to the field's start plus its declared size, so the next header is read
                  // at the right place however many bytes createTypedArrayList consumed.
                  parcel.setDataPosition(position + size);
               } else {
                  // An empty field means no list.
                  records = null;
               }
            }
         } else {
            code = ParcelReader.readInt(parcel, header);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new RecordList[size];
   }
}
