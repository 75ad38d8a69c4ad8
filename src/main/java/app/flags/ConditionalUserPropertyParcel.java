/*
 * Holds a conditional user property with its attribute, three related events and several time
 * values. writeToParcel writes them as fields 2 to 12, and AdConfigParcelCreator reads them back.
 * The copy constructor copies every field, including the referenced parcels.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import app.signin.Preconditions;

/**
 * Parcelable record of a conditional user property and its related events.
 */
public final class ConditionalUserPropertyParcel extends ParcelableBase {
    public String label;
    public String description;
    public UserAttributeParcel config;
    public long startTime;
    public boolean enabled;
    public String tag;
    public final EventParcel primaryAd;
    public EventParcel secondaryAd;
    public long timeout;
    public final long deadline;
    public final EventParcel tertiaryAd;

    public ConditionalUserPropertyParcel(String label, String description, UserAttributeParcel config, long startTime, boolean enabled, String tag, EventParcel primaryAd, long timeout, EventParcel secondaryAd, long deadline, EventParcel tertiaryAd) {
        this.label = label;
        this.description = description;
        this.config = config;
        this.startTime = startTime;
        this.enabled = enabled;
        this.tag = tag;
        this.primaryAd = primaryAd;
        this.timeout = timeout;
        this.secondaryAd = secondaryAd;
        this.deadline = deadline;
        this.tertiaryAd = tertiaryAd;
    }

    /**
     * This is a shallow copy. config and the three EventParcel fields point at the same objects as
     * the source.
     */
    public ConditionalUserPropertyParcel(ConditionalUserPropertyParcel category) {
        Preconditions.checkNotNull(category);
        label = category.label;
        description = category.description;
        config = category.config;
        startTime = category.startTime;
        enabled = category.enabled;
        tag = category.tag;
        primaryAd = category.primaryAd;
        timeout = category.timeout;
        secondaryAd = category.secondaryAd;
        deadline = category.deadline;
        tertiaryAd = category.tertiaryAd;
    }

    /**
     * Parcels written by writeToParcel are turned back into this type by this creator.
     */
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new AdConfigParcelCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here marks the header and must be passed to finishHeader after all
        // fields are written.
        int i = CommonUtils.beginHeader(dest, 20293);
        // The field ids must match the cases in AdConfigParcelCreator. Changing one makes that
        // field land in another slot on read, or be skipped.
        CommonUtils.writeStringField(dest, 2, label);
        CommonUtils.writeStringField(dest, 3, description);
        CommonUtils.writeParcelableField(dest, 4, config, flags);
        CommonUtils.writeLongField(dest, 5, startTime);
        CommonUtils.writeBooleanField(dest, 6, enabled);
        CommonUtils.writeStringField(dest, 7, tag);
        CommonUtils.writeParcelableField(dest, 8, primaryAd, flags);
        CommonUtils.writeLongField(dest, 9, timeout);
        CommonUtils.writeParcelableField(dest, 10, secondaryAd, flags);
        CommonUtils.writeLongField(dest, 11, deadline);
        CommonUtils.writeParcelableField(dest, 12, tertiaryAd, flags);
        CommonUtils.finishHeader(dest, i);
    }
}
