/*
 * Parcelable holder, with final fields, of a version, an Android Account, session flags and a
 * GoogleSignInAccount. writeToParcel emits them as numbered fields 1 to 4 inside one header block,
 * and AccountSignInDataCreator reads the same ids back, so both sides must change together.
 */
package app.signin;

import app.parcel.writer.CommonUtils;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.parcel.ParcelableBase;

public final class AccountSignInData extends ParcelableBase {
   public static final Parcelable.Creator<AccountSignInData> CREATOR = new AccountSignInDataCreator();
   public final int sessionFlags;
   public final Account account;
   public final int version;
   public final GoogleSignInAccount signInAccount;

   public AccountSignInData(int version, Account account, int sessionFlags, GoogleSignInAccount signInAccount) {
      this.version = version;
      this.account = account;
      this.sessionFlags = sessionFlags;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned position is handed to finishHeader after the last field, so every field write
      // must sit between these two calls.
      int headerPosition = CommonUtils.beginHeader(dest, 20293);
      CommonUtils.writeIntField(dest, 1, this.version);
      CommonUtils.writeParcelableField(dest, 2, this.account, flags);
      CommonUtils.writeIntField(dest, 3, this.sessionFlags);
      CommonUtils.writeParcelableField(dest, 4, this.signInAccount, flags);
      CommonUtils.finishHeader(dest, headerPosition);
   }
}
