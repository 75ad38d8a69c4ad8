package app.solver;

/**
 * Joins the scheme, host and path of a URL.
 */
public final class UrlFormatter {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
