/*
 * Rebuilds AccountSignInData from a parcel by reading tagged fields up to the end offset returned
 * by the object header check, then confirming the read position landed exactly on that offset.
 */
package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.ParcelReader;

public final class AccountSignInDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      Account account = null;
      GoogleSignInAccount signInAccount = null;
      int version = 0;
      int sessionFlags = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header int: for example, header 0x00100003 gives
         // id 3 and is read as sessionFlags. Fields may arrive in any order.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     // Ids other than 1 to 4 are skipped, so a field that is absent leaves its
                     // default of 0 or null in the result.
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }

                  signInAccount = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                  continue;
               }

               sessionFlags = ParcelReader.readInt(parcel, header);
               continue;
            }

            account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
            continue;
         }

         version = ParcelReader.readInt(parcel, header);
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new AccountSignInData(version, account, sessionFlags, signInAccount);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AccountSignInData[size];
   }
}
