package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/**
 * Watches the flag provider of one oO0Ooooo: a change drops its cached flags and runs its
 * callback.
 */
public final class oO000O0O extends ContentObserver
{
	public final oO0Ooooo OooO00o;

	public oO000O0O(oO0Ooooo flags)
	{
		super(null);
		this.OooO00o = flags;
	}

	@Override
	public final void onChange(boolean selfChange)
	{
		oO0Ooooo flags = this.OooO00o;
		synchronized (flags.OooO0o0)
		{
			flags.OooO0o = null;
			if (flags.OooO0OO != null)
			{
				flags.OooO0OO.run();
			}
		}
	}
}
