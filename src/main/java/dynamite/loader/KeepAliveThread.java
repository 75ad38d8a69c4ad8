/*
 * Named background thread that drops to the lowest priority and then waits on its own monitor
 * until it is interrupted.
 */
package dynamite.loader;

import android.os.Process;

public final class KeepAliveThread extends Thread {
    public KeepAliveThread(ThreadGroup threadGroup)
    {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run()
    {
        Process.setThreadPriority(19);
        synchronized (this)
        {
            try
            {
                while (true)
                {
                    // wait releases the monitor, and the loop resumes waiting after any notify or
                    // spurious wakeup, so only an interrupt ends the thread.
                    wait();
                }
            }
            catch (InterruptedException e)
            {
                // Interrupted: let the thread finish.
            }
        }
    }
}
