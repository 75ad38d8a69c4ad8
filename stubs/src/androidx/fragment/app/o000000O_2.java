// Stand-in for an obfuscated androidx.fragment listener type (fragment AAR, not served as a jar): a
// fragment-manager listener that a fragment host registers.
package androidx.fragment.app;

public interface o000000O_2 {
}
