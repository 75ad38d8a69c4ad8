/*
 * Rebuilds a ResolveAccountResponse from a parcel, the reverse of its writeToParcel. It reads
 * field headers until the end position from validateObjectHeader, skips unknown ids, and then
 * checks that end.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import parcel.ParcelReader;

public final class ResolveAccountResponseCreator
   implements android.os.Parcelable.Creator {
   public final Object createFromParcel(final Parcel parcel) {
      final int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
      int i = 0;
      IBinder iBinder = null;
      ConnectionResult connectionResult = null;
      boolean readBoolean = false;
      boolean readBoolean2 = false;
      while (parcel.dataPosition() < validateObjectHeader) {
         final int readInt = parcel.readInt();
         // The low 16 bits of each header pick the field: 1 is the version, 2 the binder, 3 the
         // ConnectionResult read with its CREATOR, and 4 and 5 the flags.
         final char c = (char)readInt;
         if (c != 1) {
            if (c != 2) {
               if (c != 3) {
                  if (c != 4) {
                     if (c != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                     } else {
                        readBoolean2 = ParcelReader.readBoolean(parcel, readInt);
                     }
                  } else {
                     readBoolean = ParcelReader.readBoolean(parcel, readInt);
                  }
               } else {
                  connectionResult =
                     ParcelReader.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
               }
            } else {
               iBinder = ParcelReader.readBinder(parcel, readInt);
            }
         } else {
            i = ParcelReader.readInt(parcel, readInt);
         }
      }
      ParcelReader.checkEnd(parcel, validateObjectHeader);
      // Field 4 goes to saveDefaultAccount and field 5 to fromCrossProcess; a missing field stays
      // 0, null or false.
      return
         new ResolveAccountResponse(
            i,
            iBinder,
            connectionResult,
            readBoolean,
            readBoolean2);
   }

   public final Object[] newArray(final int n) {
      return new ResolveAccountResponse[n];
   }
}
