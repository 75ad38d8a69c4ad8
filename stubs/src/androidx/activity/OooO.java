// Obfuscated name under which a shrinker merged a string helper into androidx.activity; LinearRow's
// printer calls it to join the pieces of a term.
package androidx.activity;

public final class OooO {
    public static String OooO0oo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
