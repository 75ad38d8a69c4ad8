/*
 * Keeps one flag store per content uri in a static registry, and each store loads the provider's
 * key/value rows once into an in-memory map. Reads use double-checked locking on a volatile field,
 * and a failed load leaves that field null so the next read retries. Clearing the registry
 * unregisters every observer, after which the factory builds fresh stores.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * One instance per uri, registered as a content observer on it; the loaded
 * map is kept until it is replaced.
 */
public final class UriFlagStore 
{
	public static final android.util.ArrayMap OooO0oo = new android.util.ArrayMap<>();
	public static final String[] OooO = {"key",
			"value"
	};
	/**
	 * Loaded map; written only while holding OooO0o0 and read without any lock.
	 */
	public volatile Map OooO0o;
	public final UriFlagStoreObserver OooO0Oo = new UriFlagStoreObserver(this);
	public final Object OooO0o0 = new Object();
	public final ArrayList OooO0oO = new ArrayList<>();
	public final ContentResolver OooO00o;
	public final Uri OooO0O0;
	public final Runnable OooO0OO;

	/**
	 * Returns the registered store for uri, or creates and registers one; it returns null when the
	 * constructor throws SecurityException, and a later call tries again.
	 */
	public static UriFlagStore OooO00o(ContentResolver resolver,
			Uri uri, Runnable changeCallback) 
	{
		synchronized (UriFlagStore.class)
		{
			android.util.ArrayMap instances = OooO0oo;
			UriFlagStore contentProviderFlags = (UriFlagStore) instances
					.getOrDefault(uri, null);
			if (contentProviderFlags == null)
			{
				try
				{
					contentProviderFlags = new UriFlagStore(resolver,
							uri, changeCallback);
				}
				catch (SecurityException expected)
				{
					return contentProviderFlags;
				}
				try
				{
					instances.put(uri, contentProviderFlags);
				}
				catch (SecurityException expected) {}
			}
			return contentProviderFlags;
		}
	}

	public final Map OooO0O0()
	{
		Map map = OooO0o;
		if (map == null)
		{
			synchronized (OooO0o0)
			{
				map = OooO0o;
				if (map == null)
				{
					// Loading reads from disk, so disk reads are allowed on this thread and the
					// earlier policy is restored afterwards.
					StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
					try
					{
						Object loaded;
						try
						{
							loaded = load();
						}
						catch (SecurityException expected)
						{
							// Retry under this process's own identity.
							long clearCallingIdentity = Binder.clearCallingIdentity();
							try
							{
								loaded = load();
							}
							finally
							{
								Binder.restoreCallingIdentity(clearCallingIdentity);
							}
						}
						map = (Map) loaded;
					}
					catch (SecurityException | SQLiteException | IllegalStateException expected)
					{
						map = null;
					}
					finally
					{
						StrictMode.setThreadPolicy(allowThreadDiskReads);
					}
					OooO0o = map;
				}
			}
		}
		if (map != null)
		{
			return map;
		}
		return Collections.emptyMap();
	}

	/**
	 * Reads every key and value the flag provider holds; null when it cannot be queried.
	 */
	public final Map load()
	{
		android.database.Cursor cursor = OooO00o.query(OooO0O0, OooO, null, null, null);
		if (cursor == null)
		{
			return null;
		}
		try
		{
			// Column 0 is the key and column 1 the value; a repeated key keeps the value from the
			// last row.
			Map map = new android.util.ArrayMap<String, String>(cursor.getCount());
			while (cursor.moveToNext())
			{
				map.put(cursor.getString(0), cursor.getString(1));
			}
			return map;
		}
		finally
		{
			cursor.close();
		}
	}

	public UriFlagStore(ContentResolver contentResolver, Uri uri, Runnable callback)
	{
		contentResolver.getClass();
		uri.getClass();
		this.OooO00o = contentResolver;
		this.OooO0O0 = uri;
		this.OooO0OO = callback;
		// The observer watches this uri only, not its descendants.
		contentResolver.registerContentObserver(uri, false, OooO0Oo);
	}

	/**
	 * Being static synchronized, this method locks UriFlagStore.class, the same lock the factory
	 * takes, so clearing cannot interleave with creation.
	 */
	public static synchronized void OooO0OO()
	{
		Iterator iterator = OooO0oo.values().iterator();
		while (iterator.hasNext())
		{
			final UriFlagStore contentResolverFlag = (UriFlagStore) iterator.next();
			contentResolverFlag.OooO00o.unregisterContentObserver(contentResolverFlag.OooO0Oo);
		}
		OooO0oo.clear();
	}
}
