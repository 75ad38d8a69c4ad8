/*
 * Small helpers whose newBuilder returns a StringBuilder preloaded with the given text, which
 * LinearRow.toString uses.
 */
package app.solver;

public final class Strings {

    public static StringBuilder newBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    // Always throws a NullPointerException
    public static void fail(Object value, int first, int second, int third) {
        throw null;
    }
}
