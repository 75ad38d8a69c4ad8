package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/**
 * Watches the flag provider of one UriFlagStore: a change drops its cached flags and runs its
 * callback.
 */
public final class UriFlagStoreObserver extends ContentObserver
{
	public final UriFlagStore OooO00o;

	public UriFlagStoreObserver(UriFlagStore flags)
	{
		super(null);
		this.OooO00o = flags;
	}

	@Override
	public final void onChange(boolean selfChange)
	{
		UriFlagStore flags = this.OooO00o;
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
