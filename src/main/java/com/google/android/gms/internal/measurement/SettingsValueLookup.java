/*
 * Reads one key's string value from a content provider through a process-wide cache guarded by the
 * oO0000o0 class lock. The lock is released during the query, and the result is stored only if no
 * reset happened in the meantime; both found values and misses are cached.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;

/**
 * Looks up a string value by key through the provider at
 * {@code oO0000o0.OooO00o}, caching each result until the cache is reset.
 */
public final class SettingsValueLookup 
{
	public final ooOOOOoo OooO00o;

	public final String OooO0O0;

	public final Object OooO00o() 
	{
		ooOOOOoo context = this.OooO00o;
		String key = this.OooO0O0;
		ContentResolver contentResolver = context.OooO00o.getContentResolver();
		Uri uri = oO0000o0.OooO00o;
		Object token;
		String string;
		synchronized (oO0000o0.class)
		{
			// First use builds the cache, issues the first token and registers an observer on the
			// uri and its descendants.
			if (oO0000o0.OooO0o0 == null)
			{
				oO0000o0.OooO0Oo.set(false);
				oO0000o0.OooO0o0 = new HashMap<String, String>(16, 1.0f);
				oO0000o0.OooOO0 = new Object();
				contentResolver.registerContentObserver(oO0000o0.OooO00o, true, new oO0000O());
			}
			else if (oO0000o0.OooO0Oo.getAndSet(false))
			{
				// A pending reset flag empties all five caches and issues a new token, so queries
				// already in flight will not store into the fresh cache.
				oO0000o0.OooO0o0.clear();
				oO0000o0.OooO0o.clear();
				oO0000o0.OooO0oO.clear();
				oO0000o0.OooO0oo.clear();
				oO0000o0.OooO.clear();
				oO0000o0.OooOO0 = new Object();
			}
			// The token tells whether the cache was reset while the provider was queried.
			token = oO0000o0.OooOO0;
			// containsKey tells a cached null (a known miss) apart from a key that was never
			// looked up.
			if (oO0000o0.OooO0o0.containsKey(key))
			{
				string = (String) oO0000o0.OooO0o0.get(key);
				if (string == null)
				{
					string = null;
				}
				return string;
			}
			else
			{
				int length = oO0000o0.OooOO0O.length;
			}
		}
		// The key is the only selection argument; the value is read from column 1 of the first
		// row.
		Cursor cursor = contentResolver.query(oO0000o0.OooO00o, null, null,
				new String[] { key }, null);
		if (cursor != null)
		{
			try
			{
				if (cursor.moveToFirst())
				{
					string = cursor.getString(1);
				}
				else
				{
					synchronized (oO0000o0.class)
					{
						if (token == oO0000o0.OooOO0)
						{
							oO0000o0.OooO0o0.put(key, null);
						}
					}
					return null;
				}
			}
			finally
			{
				cursor.close();
			}
			if (string != null && string.equals(null))
			{
				string = null;
			}
			synchronized (oO0000o0.class)
			{
				if (token == oO0000o0.OooOO0)
				{
					oO0000o0.OooO0o0.put(key, string);
				}
			}
			return string;
		}
		// A null cursor returns null and caches nothing, so the next call queries again.
		return null;
	}

	public SettingsValueLookup(ooOOOOoo context, String key)
	{
		this.OooO00o = context;
		this.OooO0O0 = key;
	}
}
