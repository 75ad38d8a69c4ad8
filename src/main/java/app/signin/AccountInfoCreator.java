/*
 * Rebuilds a SessionRecord from a parcel by reading field headers until the object's end position,
 * dispatching each header by field id and skipping ids it does not know. Fields may arrive in any
 * order, and a field the parcel lacks keeps its default.
 */
package app.signin;

import android.os.Parcel;

import parcel.ParcelReader;

public final class AccountInfoCreator
   implements android.os.Parcelable.Creator {
   public final Object createFromParcel(final Parcel parcel) {
      // validateObjectHeader returns the end position of this object, which bounds the loop and is
      // checked again afterwards.
      final int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
      int i = 0;
      int code = 0;
      int code2 = 0;
      int j = 0;
      long readLong = 0L;
      long readLong2 = 0L;
      String readString = null;
      String readString2 = null;
      // Field 9 defaults to -1 rather than 0 when the parcel omits it.
      int readInt = -1;
      while (parcel.dataPosition() < validateObjectHeader) {
         final int readInt2 = parcel.readInt();
         // The cast keeps the low 16 bits of the header as the field id; for example a header of
         // 0x00080002 selects case 2.
         switch ((char)readInt2) {
            case 1: {
               j = ParcelReader.readInt(parcel, readInt2);
               break;
            }
            case 2: {
               i = ParcelReader.readInt(parcel, readInt2);
               break;
            }
            case 3: {
               code = ParcelReader.readInt(parcel, readInt2);
               break;
            }
            case 4: {
               readLong = ParcelReader.readLong(parcel, readInt2);
               break;
            }
            case 5: {
               readLong2 = ParcelReader.readLong(parcel, readInt2);
               break;
            }
            case 6: {
               readString = ParcelReader.readString(parcel, readInt2);
               break;
            }
            case 7: {
               readString2 = ParcelReader.readString(parcel, readInt2);
               break;
            }
            case 8: {
               code2 = ParcelReader.readInt(parcel, readInt2);
               break;
            }
            case 9: {
               readInt = ParcelReader.readInt(parcel, readInt2);
               break;
            }
            default: {
               ParcelReader.skipUnknownField(parcel, readInt2);
            }
         }
      }
      ParcelReader.checkEnd(parcel, validateObjectHeader);
      // Argument order follows field ids: field 1 is passed first, field 2 second, and so on
      // through field 9.
      return
         new SessionRecord(
            j,
            i,
            code,
            readLong,
            readLong2,
            readString,
            readString2,
            code2,
            readInt);
   }

   public final Object[] newArray(final int n) {
      return new SessionRecord[n];
   }
}
