/*
 * Parcelable pair of a result code and a nullable list of SessionRecord, written as fields 1 and
 * 2. RecordListCreator reads these ids back and maps a zero-size list field to null.
 */
package app.signin;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

import app.parcel.ParcelableBase;

public final class RecordList extends ParcelableBase {
   public static final Parcelable.Creator<RecordList> CREATOR = new RecordListCreator();
   public final int code;
   @Nullable
   public List<SessionRecord> records;

   public RecordList(int code, @Nullable List<SessionRecord> records) {
      this.code = code;
      this.records = records;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerPosition = CommonUtils.beginHeader(dest, 20293);
      CommonUtils.writeIntField(dest, 1, this.code);
      CommonUtils.writeParcelableListField(dest, 2, this.records);
      CommonUtils.finishHeader(dest, headerPosition);
   }
}
