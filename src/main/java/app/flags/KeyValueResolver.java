/*
 * Callback that turns two string arguments into one string result.
 */
package app.flags;

public interface KeyValueResolver {
    String resolve(String str, String str2);
}
