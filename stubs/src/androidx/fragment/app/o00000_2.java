// Stand-in for an obfuscated androidx.fragment class (fragment AAR, not served as a jar): the fragment
// that attach and detach notices carry.
package androidx.fragment.app;

public class o00000_2 {
}
