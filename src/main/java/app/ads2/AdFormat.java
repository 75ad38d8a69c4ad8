/*
 * Lists seven ad formats as plain constants with no fields or behaviour.
 */
package app.ads2;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    UNKNOWN,
    APP_OPEN_AD
}
