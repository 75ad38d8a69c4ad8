// Stand-in for BasePopup's settings helper (BasePopup library, not served), under the name its callers use:
// the flag bits (OooOoo, set by OooOO0o), the mask colour OoooOO0 with its stored value OoooO, the second
// colour pair OoooOOO/o000oOoO, the gravity Oooo0 and the content's layout params Oooo0oo.
package razerdp.basepopup;

import android.view.ViewGroup;

public final class OooO0O0_2 {
    // Mask colour until a caller sets one: half-transparent black
    public static final int DEFAULT_MASK = 0x80000000;

    public int OooOoo;
    public int OoooOO0 = DEFAULT_MASK;
    public int OoooO = DEFAULT_MASK;
    public int OoooOOO;
    public int o000oOoO;
    public int Oooo0;
    public ViewGroup.MarginLayoutParams Oooo0oo;

    // Sets or clears a flag bit
    public final void OooOO0o(int flag, boolean on) {
        if (on) {
            OooOoo |= flag;
        } else {
            OooOoo &= ~flag;
        }
    }
}
