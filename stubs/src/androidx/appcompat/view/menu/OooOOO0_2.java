// Stand-in for the obfuscated appcompat menu item (appcompat AAR, not served as a jar): only its nested
// visibility listener is named.
package androidx.appcompat.view.menu;

public class OooOOO0_2 {
    /** Told when an action provider's visibility changes. */
    public interface OooO00o {
    }
}
