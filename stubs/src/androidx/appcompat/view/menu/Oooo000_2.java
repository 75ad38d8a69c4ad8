// Stand-in for the obfuscated appcompat sub-menu class (appcompat AAR, not served as a jar): a sub-menu
// a menu action provider prepares.
package androidx.appcompat.view.menu;

public class Oooo000_2 {
}
