/*
 * Wraps an Android Bundle as a Parcelable that can be iterated by key. A copy from getBundle is
 * written to the parcel as field 2, between a header begun and finished through CommonUtils.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.parcel.writer.CommonUtils;
import app.parcel.ParcelableBase;

public final class ValueBundle extends ParcelableBase implements Iterable<String> {
    public static final Parcelable.Creator<ValueBundle> CREATOR = new BundleWrapperCreator();

    public final Bundle bundle;

    /**
     * 构造实例
     *
     * @param bundle 数据包裹
     */
    public ValueBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return new Bundle(this.bundle);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for a missing key, so an absent value comes back as 0.0,
        // never null.
        return this.bundle.getDouble("value");
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeBundleField(parcel, 2, this.getBundle());
        CommonUtils.finishHeader(parcel, i);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }
}
