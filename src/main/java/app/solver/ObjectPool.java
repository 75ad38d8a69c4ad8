/*
 * Serves two roles, depending on the constructor used. The no-argument form is a bounded store of
 * up to 256 objects filled by push. The other form keeps a ra2 and an index, which OooO0o0 passes
 * to an r10 listener. storage is cast to whichever type the role needs, so calling a method meant
 * for the other role throws ClassCastException.
 */
package app.solver;

import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.ra2;

public final class ObjectPool implements ey0 {
    public final Object storage;
    public int size;

    public ObjectPool() {
        this.storage = new Object[256];
    }

    public ObjectPool(ra2 source, int index) {
        this.storage = source;
        this.size = index;
    }

    // Stores the item only while there is room left
    public final void push(Object item) {
        int i = this.size;
        // When all 256 slots are used, the item is dropped without any error.
        if (i < ((Object[]) this.storage).length) {
            ((Object[]) this.storage)[i] = item;
            this.size = i + 1;
        }
    }

    /**
     * Only valid for an instance built with the ra2 constructor, and obj must be an r10.
     */
    @Override
    public final void OooO0o0(Object obj) {
        ra2 source = (ra2) this.storage;
        int index = this.size;
        r10 listener = (r10) obj;
        listener.OooOo0O(index, source.OooOO0o);
    }
}
