/*
 * Defines what a host must accept: a callback that receives Configuration values and a listener of
 * type o000000O_2; implementations decide how each is stored and when it is invoked.
 */
package app.fragment.callbacks;

import util.ResultCallback;

import android.content.res.Configuration;

import androidx.fragment.app.o000000O_2;

public interface FragmentHostCallbacks {
    void addConfigurationListener(final ResultCallback<Configuration> p0);

    void addFragmentManagerListener(final o000000O_2 p0);
}
