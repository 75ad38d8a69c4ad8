/*
 * Parcelable record of nine values: int kind, mode and count; long timestamp and expiry; String
 * key and label; and int minCount and maxCount. writeToParcel emits them as field ids 1 to 9 in
 * that order inside one header block, using the int, long or string writer that matches each type.
 * CREATOR points to AccountInfoCreator, which must read the same ids and types.
 */
package app.signin;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class SessionRecord extends ParcelableBase {
   public static final Parcelable.Creator<SessionRecord> CREATOR = new AccountInfoCreator();
   public final int kind;
   public final String label;
   public final long timestamp;
   public final int mode;
   public final String key;
   public final long expiry;
   public final int count;
   public final int minCount;
   public final int maxCount;

   /**
    * Parameter order follows the field ids 1 to 9, not the order in which the fields are declared.
    */
   public SessionRecord(int kind, int mode, int count, long timestamp, long expiry, String key, String label, int minCount, int maxCount) {
      this.kind = kind;
      this.mode = mode;
      this.count = count;
      this.timestamp = timestamp;
      this.expiry = expiry;
      this.key = key;
      this.label = label;
      this.minCount = minCount;
      this.maxCount = maxCount;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerPosition = CommonUtils.beginHeader(dest, 20293);
      CommonUtils.writeIntField(dest, 1, this.kind);
      CommonUtils.writeIntField(dest, 2, this.mode);
      CommonUtils.writeIntField(dest, 3, this.count);
      CommonUtils.writeLongField(dest, 4, this.timestamp);
      CommonUtils.writeLongField(dest, 5, this.expiry);
      CommonUtils.writeStringField(dest, 6, this.key);
      CommonUtils.writeStringField(dest, 7, this.label);
      CommonUtils.writeIntField(dest, 8, this.minCount);
      CommonUtils.writeIntField(dest, 9, this.maxCount);
      CommonUtils.finishHeader(dest, headerPosition);
   }
}
