/*
 * Parcelable value holding a version code, an account-accessor binder, a ConnectionResult and two
 * flags. writeToParcel emits them as fields 1 to 5 inside a header. ResolveAccountResponseCreator
 * reads those fields back and passes them to the constructor in the same order. equals compares
 * only the connection result and the account accessor built from each binder.
 */
package app.signin;

import app.parcel.writer.CommonUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import app.parcel.ParcelableBase;

public final class ResolveAccountResponse extends ParcelableBase {
   /**
    * Parcel uses this to rebuild instances, so its field ids must match the ones written below.
    */
   public static final android.os.Parcelable.Creator<ResolveAccountResponse> CREATOR =
      new ResolveAccountResponseCreator();

   public final int versionCode;
   public final ConnectionResult connectionResult;
   public final boolean fromCrossProcess;
   public final IBinder accountAccessorBinder;
   public final boolean saveDefaultAccount;

   public ResolveAccountResponse(
      final int versionCode,
      final IBinder accountAccessorBinder,
      final ConnectionResult connectionResult,
      final boolean saveDefaultAccount,
      final boolean fromCrossProcess) {
      this.versionCode = versionCode;
      this.accountAccessorBinder = accountAccessorBinder;
      this.connectionResult = connectionResult;
      this.saveDefaultAccount = saveDefaultAccount;
      this.fromCrossProcess = fromCrossProcess;
   }

   public final void writeToParcel(
      final Parcel parcel,
      final int flags) {
      // beginHeader returns a position that finishHeader needs in order to close the object after
      // all fields are written.
      final int beginHeader = CommonUtils.beginHeader(parcel, 20293);
      // Field ids 1 to 5 follow the constructor's parameter order.
      CommonUtils.writeIntField(parcel, 0x01, this.versionCode);
      CommonUtils.writeBinderField(parcel, 0x02, accountAccessorBinder);
      CommonUtils.writeParcelableField(parcel, 0x03, this.connectionResult, flags);
      CommonUtils.writeBooleanField(parcel, 0x04, this.saveDefaultAccount);
      CommonUtils.writeBooleanField(parcel, 0x05, this.fromCrossProcess);
      CommonUtils.finishHeader(parcel, beginHeader);
   }

   /**
    * versionCode and the two flags are ignored, so responses that differ only in them are equal.
    */
   public final boolean equals(final Object obj) {
      if (obj == null) {
         return false;
      }
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ResolveAccountResponse)) {
         return false;
      }
      final ResolveAccountResponse other = (ResolveAccountResponse)obj;
      if (this.connectionResult.equals(other.connectionResult)) {
         AccountAccessor otherAccessor = null;
         final IBinder binder = this.accountAccessorBinder;
         AccountAccessor accessor;
         // A null binder gives a null accessor; otherwise an in-process AccountAccessor is used
         // directly and a remote one is wrapped in AccountAccessorProxy.
         if (binder == null) {
            accessor = null;
         } else {
            final int marker = AccountAccessor.Stub.MARKER;
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = local instanceof AccountAccessor ? (AccountAccessor)local : new AccountAccessorProxy(binder);
         }
         final IBinder otherBinder = other.accountAccessorBinder;
         if (otherBinder != null) {
            final int marker = AccountAccessor.Stub.MARKER;
            final IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = local instanceof AccountAccessor ? (AccountAccessor)local : new AccountAccessorProxy(otherBinder);
         }
         // The result is true only when the connection results match and the two accessors match
         // by ObjectUtils.equal.
         if (ObjectUtils.equal(accessor, otherAccessor)) {
            return true;
         }
      }
      return false;
   }
}
