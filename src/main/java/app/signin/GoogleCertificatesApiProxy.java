/*
 * Binder proxy for a certificate-checking service with three calls. Each call fills a request
 * parcel, transacts with its own code (5, 6 or 7) and reads one value from the reply.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.common.CertificateQuery;
import app.common.LookupRequest;
import app.common.EventData;

import ads.wrapper.AdFrameImpl;

import app.binder.RemoteProxy;
import app.ipc.ParcelUtil;

public final class GoogleCertificatesApiProxy
   extends RemoteProxy
   implements NetworkClient {
   public GoogleCertificatesApiProxy(final IBinder iBinder) {
      super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
   }

   public final boolean verifyCertificate(
      final CertificateQuery query,
      final AdFrameImpl AdFrameImpl) throws RemoteException {
      final Parcel obtainData = this.obtainData();
      int base_ID = ParcelUtil.BASE_ID;
      // Writes 1 to mark the query present before its fields, then adds the AdFrameImpl through
      // ParcelUtil.writeInterface.
      obtainData.writeInt(1);
      query.writeToParcel(obtainData, 0);
      ParcelUtil.writeInterface(obtainData, AdFrameImpl);
      final Parcel transact = this.transact(obtainData, 5);
      // The reply holds an int, and any non-zero value means true.
      base_ID = transact.readInt();
      // The reply is recycled here, so every result must be read from it before this call.
      transact.recycle();
      return base_ID != 0;
   }

   public final EventData getCertificates(
      final LookupRequest request) throws RemoteException {
      final Parcel obtainData = this.obtainData();
      int base_ID = ParcelUtil.BASE_ID;
      obtainData.writeInt(1);
      request.writeToParcel(obtainData, 0);
      final Parcel transact = this.transact(obtainData, 6);
      final EventData result = (EventData)ParcelUtil.readParcelable(transact, EventData.CREATOR);
      transact.recycle();
      return result;
   }

   public final boolean isGoogleCertificateAllowed() throws RemoteException {
      // Sends no arguments beyond what obtainData writes.
      final Parcel transact = this.transact(
         this.obtainData(), 7);
      int base_ID = ParcelUtil.BASE_ID;
      base_ID = transact.readInt();
      transact.recycle();
      return base_ID != 0;
   }
}
