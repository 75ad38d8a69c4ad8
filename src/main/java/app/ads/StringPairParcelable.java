/*
 * Parcelable pair of strings, key and value, written as one header-delimited block holding two
 * string fields.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.writer.CommonUtils;

import app.parcel.ParcelableBase;

public final class StringPairParcelable
extends ParcelableBase {
	@Override
	public final void writeToParcel(Parcel parcel, int n2) {
		// n2 is reused to hold the position that beginHeader returns, which finishHeader needs to
		// close the block. Key is field 1 and value is field 2.
		n2 = CommonUtils.beginHeader(parcel, 20293);
		CommonUtils.writeStringField(parcel, 1, this.key);
		CommonUtils.writeStringField(parcel, 2, this.value);
		CommonUtils.finishHeader(parcel, n2);
	}

	public final String key;
	/**
	 * Android rebuilds instances from parcels through this CREATOR.
	 */
	public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();
	public final String value;

	public StringPairParcelable(String string, String string2) {
		this.key = string;
		this.value = string2;
	}
}
