// Stand-in for the obfuscated androidx.fragment Fragment (fragment AAR, not served as a jar): the lifecycle
// hooks a subclass overrides (create, save state, start, resume, stop, destroy, dump, activity result), the
// called flag, the host activity and starting an activity for a result through it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class o00Oo0_2 {
    /** Set by each lifecycle hook (mCalled). */
    public boolean OoooOOo;
    /** The activity the fragment is attached to, or null. */
    public Activity host;

    /** getActivity. */
    public final Activity OooO0oo() {
        return host;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivityForResult(intent, requestCode);
    }

    /** onCreate. */
    public void OooOo(Bundle savedInstanceState) {
        OoooOOo = true;
    }

    /** onSaveInstanceState. */
    public void Oooo00O(Bundle outState) {
    }

    /** onStart. */
    public void Oooo00o() {
        OoooOOo = true;
    }

    /** onResume. */
    public void Oooo000() {
        OoooOOo = true;
    }

    /** onStop. */
    public void Oooo0() {
        OoooOOo = true;
    }

    /** onDestroy. */
    public void OooOoOO() {
        OoooOOo = true;
    }

    /** dump. */
    public void OooO0o(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println(getClass().getName() + " host=" + host);
    }

    /** onActivityResult. */
    public void OooOo0O(int requestCode, int resultCode, Intent data) {
    }
}
