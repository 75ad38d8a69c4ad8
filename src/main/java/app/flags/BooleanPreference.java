/*
 * Wraps one boolean entry in the store's SharedPreferences, reading it on the first getValue call
 * and caching it in value, with loaded marking that the read happened. setValue writes through
 * with apply and updates the cache; isSet and set only delegate to those two.
 */
package app.flags;

import android.content.SharedPreferences;

import app.signin.Preconditions;

public final class BooleanPreference 
{

	public final String key;

	public final boolean defaultValue;

	public boolean loaded;

	public boolean value;

	public final PreferenceStore store;

	public BooleanPreference(PreferenceStore store, String key, boolean defaultValue)
	{
		this.store = store;
		Preconditions.checkNotEmpty(key);
		this.key = key;
		this.defaultValue = defaultValue;

	}

	public final boolean getValue()
	{
		if(!this.loaded)
		{
			this.loaded = true;
			this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
		}

		return this.value;

	}

	public final void setValue(boolean value)
	{
		SharedPreferences.Editor edit = this.store.getPreferences().edit();
		edit.putBoolean(this.key, value);
		edit.apply();
		this.value = value;

	}

	// The value under the names the session tracker uses.
	public final boolean isSet()
	{
		return getValue();
	}

	public final void set(boolean value)
	{
		setValue(value);
	}

}
