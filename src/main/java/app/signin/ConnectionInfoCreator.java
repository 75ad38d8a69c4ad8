/*
 * Rebuilds a ConnectionStatusParcel from a parcel, reading field headers up to the end position
 * from validateObjectHeader and checking that end afterwards.
 */
package app.signin;

import android.os.Parcel;

import parcel.ParcelReader;

public final class ConnectionInfoCreator
   implements android.os.Parcelable.Creator {
   public final Object createFromParcel(final Parcel parcel) {
      final int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
      boolean readBoolean = false;
      int toggle = 0;
      int code = 0;
      int i = 0;
      boolean readBoolean2 = false;
      while (parcel.dataPosition() < validateObjectHeader) {
         final int readInt = parcel.readInt();
         // The nested checks act as a switch on the low 16 bits of the header: ids 1 to 5 are
         // read, and any other id is skipped.
         final char c = (char)readInt;
         if (c != 1) {
            if (c != 2) {
               if (c != 3) {
                  if (c != 4) {
                     if (c != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                     } else {
                        toggle = ParcelReader.readInt(parcel, readInt);
                     }
                  } else {
                     code = ParcelReader.readInt(parcel, readInt);
                  }
               } else {
                  readBoolean = ParcelReader.readBoolean(parcel, readInt);
               }
            } else {
               readBoolean2 = ParcelReader.readBoolean(parcel, readInt);
            }
         } else {
            i = ParcelReader.readInt(parcel, readInt);
         }
      }
      ParcelReader.checkEnd(parcel, validateObjectHeader);
      // Constructor order is field 1 (int), fields 2 and 3 (booleans), then fields 4 and 5 (ints);
      // an absent field stays 0 or false.
      return
         new ConnectionStatusParcel(i, readBoolean2, readBoolean, code, toggle);
   }

   public final Object[] newArray(final int n) {
      return new ConnectionStatusParcel[n];
   }
}
