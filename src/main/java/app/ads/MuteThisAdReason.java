/*
 * Contract exposing a primary and a secondary reason string for muting an ad.
 */
package app.ads;

public interface MuteThisAdReason {

    String getPrimaryReason();

    String getSecondaryReason();
}
