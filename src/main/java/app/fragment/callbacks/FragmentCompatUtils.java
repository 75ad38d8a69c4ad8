/*
 * Declares an empty final class that has no members or behavior.
 */
package app.fragment.callbacks;

public final class FragmentCompatUtils {
}
