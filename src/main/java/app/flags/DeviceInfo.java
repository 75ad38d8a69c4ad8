/*
 * Caches the device's time-zone offset in minutes and a lower-case language-country string, both
 * computed in the shouldSkipInit hook; the getters call ensureInitialized before returning them.
 */
package app.flags;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfo extends InitializableComponent {
    public long cacheTimestamp;
    public Boolean cachedResult;
    public AccountManager accountManager;
    public String locale;
    public long timezoneOffset;

    public DeviceInfo(AdLogger taskScheduler) {
        super(taskScheduler);
    }

    @Override // app.flags.InitializableComponent
    public final boolean shouldSkipInit() {
        Calendar calendar = Calendar.getInstance();
        // Adds the two Calendar fields as milliseconds and truncates the sum to whole minutes,
        // e.g. 3,600,000 ms gives 60.
        this.timezoneOffset = TimeUnit.MINUTES.convert(calendar.get(16) + calendar.get(15), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Lower-cases with Locale.ENGLISH so the result doesn't follow the default locale's case
        // rules; language en with country US gives en-us, and an empty country gives en-.
        this.locale = language.toLowerCase(english) + "-" + locale.getCountry().toLowerCase(english);
        return false;
    }

    public final long getTimestamp() {
        // Calls flush before reading cacheTimestamp, unlike the other getters, which call
        // ensureInitialized.
        flush();
        return this.cacheTimestamp;
    }

    public final String getLocale() {
        ensureInitialized();
        return this.locale;
    }

    public final long getTimeZoneOffsetMinutes() {
        ensureInitialized();
        return this.timezoneOffset;
    }
}
