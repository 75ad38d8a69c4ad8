package app.solver;

/**
 * String joining for the row printer.
 */
public final class Text {
    public static String concat(String first, String second) {
        return first + second;
    }
}
