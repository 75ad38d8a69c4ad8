// Stand-in for androidx.viewbinding.ViewBinding (viewbinding AAR): a binding hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
