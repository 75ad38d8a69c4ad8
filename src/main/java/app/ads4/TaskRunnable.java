/*
 * Runnable that picks one of three actions by kind. Kind 0 sets a DebugLinkRequest to state 4 and
 * calls handleState. Kind 2 runs s1.OooOO0, with at most one run at a time. Every other kind,
 * including 1, checks a c5 instance and notifies its listeners. target must be of the type its
 * kind expects, or the cast throws ClassCastException.
 */
package app.ads4;

import com.google.android.gms.internal.ads.c5;
import com.google.android.gms.internal.ads.d5;
import com.google.android.gms.internal.ads.s1;
import com.google.android.gms.internal.ads.st;

import java.util.ArrayList;

public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
            {
                DebugLinkRequest request = (DebugLinkRequest) target;
                request.state = 4;
                request.handleState();
                break;
            }
            case 2:
            {
                s1 s1Instance = (s1) target;

                // Skip if a run is already in progress
                synchronized (s1Instance.Oooo00o)
                {
                    // The Oooo0 flag is read and set under Oooo00o, so an overlapping run returns
                    // at once instead of calling OooOO0 a second time.
                    if (s1Instance.Oooo0)
                    {
                        return;
                    }
                    s1Instance.Oooo0 = true;
                }

                try
                {
                    s1.OooOO0(s1Instance);
                }
                catch (Exception e)
                {
                    // An exception is passed to OooOoO.OooO0OO instead of propagating, so the flag
                    // below is still cleared.
                    s1Instance.OooOoO.OooO0OO(2023, -1L, e);
                }

                // Clearing the flag under the same lock lets the next run go ahead.
                synchronized (s1Instance.Oooo00o)
                {
                    s1Instance.Oooo0 = false;
                }
                break;
            }
            default:
            {
                c5 c5Instance = (c5) target;
                synchronized (c5Instance.OooOo0o)
                {
                    // Listeners are told only when OooOo and OooOoO0 are both true. OooOo is
                    // cleared first, so later runs skip the notice until OooOo is set again.
                    if (c5Instance.OooOo && c5Instance.OooOoO0)
                    {
                        c5Instance.OooOo = false;
                        st.OooO0O0("App went background");

                        // Each d5 in OooOoO receives OooO0Oo(false). An exception from one
                        // listener is caught, so the rest are still called.
                        for (d5 listener : (ArrayList<d5>) c5Instance.OooOoO)
                        {
                            try
                            {
                                listener.OooO0Oo(false);
                            }
                            catch (Exception e)
                            {
                                st.OooO0oO(6);
                            }
                        }
                    }
                    else
                    {
                        st.OooO0O0("App is still foreground");
                    }
                }
                break;
            }
        }
    }
}
