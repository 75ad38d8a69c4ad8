// Stand-in for the obfuscated default item animator of the recyclerview AAR: the holders whose add
// animation runs (OooOOOO), the add duration in ms (OooO0OO) and the batches of holders waiting to be
// added (OooOO0o).
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class OooOo00_2 {
    public final ArrayList OooOOOO = new ArrayList();
    public long OooO0OO = 120;
    public final ArrayList OooOO0o = new ArrayList();
}
