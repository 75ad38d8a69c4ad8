/*
 * Platform fragment that exposes its attached activity as the host; getActivity returns null while
 * the fragment is not attached.
 */
package app.services.connection;

import android.app.Activity;
import android.app.Fragment;

public final class HostFragment extends Fragment implements ActivityHost {
    
    @Override
    public final Activity getHostActivity(){
        return this.getActivity();
    }
}
