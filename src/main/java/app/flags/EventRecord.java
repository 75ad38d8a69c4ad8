/*
 * Holds one immutable event record and writes it to a Parcel as tagged fields with ids from 2 to
 * 29, which ConditionalUserPropertyCreator reads back through CREATOR. Two constructors fill the
 * same fields. The 24-parameter one checks appId, normalises origin and fixes legacyTimestamp to 0
 * and timedOutEventName to null. The 26-parameter one, used when reading a parcel, copies every
 * argument unchanged. Each id written in writeToParcel must match the creator case that reads it.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.parcel.writer.CommonUtils;
import app.signin.Preconditions;
import app.parcel.ParcelableBase;

public final class EventRecord extends ParcelableBase {
    /**
     * Unmarshalling through this constant yields records built by the 26-parameter constructor.
     */
    public static final Parcelable.Creator<EventRecord> CREATOR = new ConditionalUserPropertyCreator();

    public final long timeoutTimestamp;
    public final String triggeredEventName;
    public final String expiredEventParams;
    public final String timedOutEventParams;
    public final String timedOutEventName;

    public final long triggeredTimestamp;

    public final boolean sensitive;


    /**
     * Tri-state value stored as field 21. A null is left out of the parcel, and the creator
     * restores an absent or zero-length field as null.
     */
    public final Boolean conversionCode;

    public final String triggerEventParams;

    public final boolean visible;

    public final boolean enabled;

    public final int priority;

    public final long triggerTimestamp;

    /**
     * Always 0 when built through the 24-parameter constructor; only the 26-parameter constructor
     * can set another value, and it is still written as field 13.
     */
    @Deprecated
    public final long legacyTimestamp;

    public final String expiredEventName;

    public final boolean debugMode;

    public final boolean active;

    public final String triggerEventName;

    public final long triggerTimeout;

    public final long timeToLive;

    public final long creationTimestamp;

    public final String value;

    public final String name;

    public final String origin;

    public final String appId;

    /**
     * Raw list written as field 23 with writeStringListField, so it is expected to hold strings;
     * the creator reads it back as an ArrayList of String.
     */
    public final List eventParams;

    /**
     * The parameter order differs from the other constructor: here timeToLive comes right after
     * name. appId must be non-null, and an empty or null origin is stored as null. With no
     * timedOutEventName parameter, that field is always null.
     */
    public EventRecord(String appId, String origin, String name, long timeToLive, String value, long creationTimestamp, long triggerTimeout, String triggerEventName, boolean active, boolean debugMode, String expiredEventName, long triggerTimestamp, int priority, boolean enabled, boolean visible, String triggerEventParams, Boolean conversionCode, long triggeredTimestamp, List eventParams, String timedOutEventParams, String expiredEventParams, String triggeredEventName, boolean sensitive, long timeoutTimestamp) {
        this.legacyTimestamp = 0L;

        Preconditions.checkNotNull(appId);
        this.appId = appId;
        this.origin = true == TextUtils.isEmpty(origin) ? null : origin;
        this.name = name;
        this.timeToLive = timeToLive;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.triggerTimeout = triggerTimeout;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.debugMode = debugMode;
        this.expiredEventName = expiredEventName;
        this.triggerTimestamp = triggerTimestamp;
        this.priority = priority;
        this.enabled = enabled;
        this.visible = visible;
        this.triggerEventParams = triggerEventParams;
        this.conversionCode = conversionCode;
        this.triggeredTimestamp = triggeredTimestamp;
        this.eventParams = eventParams;
        this.timedOutEventName = null;
        this.timedOutEventParams = timedOutEventParams;
        this.expiredEventParams = expiredEventParams;
        this.triggeredEventName = triggeredEventName;
        this.sensitive = sensitive;
        this.timeoutTimestamp = timeoutTimestamp;
    }

    /**
     * Copies every argument as given, without the appId check or origin normalisation, so an empty
     * origin passed here stays empty.
     */
    public EventRecord(String appId, String origin, String name, String value, long creationTimestamp, long triggerTimeout, String triggerEventName, boolean active, boolean debugMode, long timeToLive, String expiredEventName, long legacyTimestamp, long triggerTimestamp, int priority, boolean enabled, boolean visible, String triggerEventParams, Boolean conversionCode, long triggeredTimestamp, ArrayList eventParams, String timedOutEventName, String timedOutEventParams, String expiredEventParams, String triggeredEventName, boolean sensitive, long timeoutTimestamp) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timeToLive = timeToLive;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.triggerTimeout = triggerTimeout;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.debugMode = debugMode;
        this.expiredEventName = expiredEventName;
        this.legacyTimestamp = legacyTimestamp;
        this.triggerTimestamp = triggerTimestamp;
        this.priority = priority;
        this.enabled = enabled;
        this.visible = visible;
        this.triggerEventParams = triggerEventParams;
        this.conversionCode = conversionCode;
        this.triggeredTimestamp = triggeredTimestamp;
        this.eventParams = eventParams;
        this.timedOutEventName = timedOutEventName;
        this.timedOutEventParams = timedOutEventParams;
        this.expiredEventParams = expiredEventParams;
        this.triggeredEventName = triggeredEventName;
        this.sensitive = sensitive;
        this.timeoutTimestamp = timeoutTimestamp;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned value must be handed to finishHeader after the last field, so every field
        // write has to stay between these two calls.
        int header = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeStringField(out, 2, this.appId);
        CommonUtils.writeStringField(out, 3, this.origin);
        CommonUtils.writeStringField(out, 4, this.name);
        CommonUtils.writeStringField(out, 5, this.value);
        CommonUtils.writeLongField(out, 6, this.creationTimestamp);
        CommonUtils.writeLongField(out, 7, this.triggerTimeout);
        CommonUtils.writeStringField(out, 8, this.triggerEventName);
        CommonUtils.writeBooleanField(out, 9, this.active);
        CommonUtils.writeBooleanField(out, 10, this.debugMode);
        CommonUtils.writeLongField(out, 11, this.timeToLive);
        CommonUtils.writeStringField(out, 12, this.expiredEventName);
        CommonUtils.writeLongField(out, 13, this.legacyTimestamp);
        CommonUtils.writeLongField(out, 14, this.triggerTimestamp);
        CommonUtils.writeIntField(out, 15, this.priority);
        CommonUtils.writeBooleanField(out, 16, this.enabled);
        // Ids jump from 16 to 18 and from 19 to 21; the creator has no cases for 17 or 20.
        CommonUtils.writeBooleanField(out, 18, this.visible);
        CommonUtils.writeStringField(out, 19, this.triggerEventParams);
        // field 21 header with a 4-byte payload, written only when set
        if (this.conversionCode != null) {
            // For TRUE the payload is 1, which the creator reads back as TRUE because any nonzero
            // int counts; FALSE writes 0.
            out.writeInt(262165);
            out.writeInt(this.conversionCode ? 1 : 0);
        }
        CommonUtils.writeLongField(out, 22, this.triggeredTimestamp);
        CommonUtils.writeStringListField(out, 23, this.eventParams);
        CommonUtils.writeStringField(out, 24, this.timedOutEventName);
        CommonUtils.writeStringField(out, 25, this.timedOutEventParams);
        CommonUtils.writeStringField(out, 26, this.expiredEventParams);
        CommonUtils.writeStringField(out, 27, this.triggeredEventName);
        CommonUtils.writeBooleanField(out, 28, this.sensitive);
        // Fields go out in ascending id order, though the creator's switch would accept them in
        // any order.
        CommonUtils.writeLongField(out, 29, this.timeoutTimestamp);
        CommonUtils.finishHeader(out, header);
    }
}
