package flags;

import com.fastergreatvpn.moresafe.R;

/**
 * The flag shown beside a server: one placeholder image for each group of countries, and one for Fast Connect.
 */
public final class FlagResolver {
    private FlagResolver() {
    }

    public static int getFlagResource(String country) {
        switch (country == null ? "" : country) {
            case "United States":
            case "Canada":
            case "Brazil":
            case "Mexico":
                return R.mipmap.flag_americas;
            case "United Kingdom":
            case "Germany":
            case "France":
            case "Netherlands":
                return R.mipmap.flag_europe;
            case "Japan":
            case "Singapore":
            case "Korea":
            case "India":
            case "Hong Kong":
                return R.mipmap.flag_asia;
            default:
                return R.mipmap.flag_fast;
        }
    }
}
