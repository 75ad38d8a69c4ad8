/*
 * Holds one immutable event (name, parameter bundle, origin and timestamp) that can travel through
 * an Android Parcel, with writing delegated to PayloadCreator; the second constructor restamps an
 * existing event.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.signin.Preconditions;

/**
 * Event with its name, parameters, origin and timestamp.
 */
public final class EventParcel extends ParcelableBase {

  /**
   * Android reads EventParcel instances back from a Parcel through this creator.
   */
  public static final Parcelable.Creator<EventParcel> CREATOR = new PayloadCreator();

  /**
   * Event name.
   */
  public final String name;

  /**
   * Event parameters.
   */
  public final ValueBundle params;

  /**
   * Event origin.
   */
  public final String origin;

  /**
   * Event timestamp.
   */
  public final long timestamp;

  public EventParcel(String name, ValueBundle params, String origin, long timestamp) {
      this.name = name;
      this.params = params;
      this.origin = origin;
      this.timestamp = timestamp;
    }

  /**
   * Copies an event with a new timestamp; params is the same ValueBundle reference, so both events
   * share one bundle.
   */
  public EventParcel(EventParcel event, long timestamp) {
      Preconditions.checkNotNull(event);
      this.name = event.name;
      this.params = event.params;
      this.origin = event.origin;
      this.timestamp = timestamp;
    }

  @Override
  public String toString() {
      String paramsText = String.valueOf(this.params);
      // 21 is the combined length of "origin=" (7), ",name=" (6) and ",params=" (8);
      // String.valueOf turns a null field into "null", so the presized buffer still fits.
      return (new StringBuilder(21 + String.valueOf(this.origin).length() + String.valueOf(this.name).length() + paramsText.length())).append("origin=").append(this.origin).append(",name=").append(this.name).append(",params=").append(paramsText).toString();
    }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      PayloadCreator.writeToParcel(this, dest, flags);
    }
}
