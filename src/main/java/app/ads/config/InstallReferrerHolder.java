/*
 * Static slot for the latest ReferrerDetails; null until fetched or after a failed fetch.
 */
package app.ads.config;

import com.android.installreferrer.api.ReferrerDetails;

public final class InstallReferrerHolder {
    public static ReferrerDetails referrerDetails;
}
