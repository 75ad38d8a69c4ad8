/*
 * Declares the calls a settings-manager binder object answers. These cover reading the version
 * string, mute state and volume; initializing and resetting; setting volume, mute, app id, app
 * version, plugin name and consent flag; registering listeners and an adapter creator; listing
 * adapter classes; and opening a debug menu from a wrapped context and key.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.lk;

import java.util.List;

import ads.wrapper.IObjectWrapper;

public interface MobileAdsSettingManager
		extends IInterface {

	public abstract String getVersionString();

	public abstract boolean isAppMuted();

	public abstract float getAppVolume();

	public abstract void initialize();

	public abstract void resetSettings();

	public abstract void setAdapterCreator(lk adCreator);

	public abstract void setAppVolume(float volume);

	public abstract void setAppMuted(boolean muted);

	public abstract void setAppMutedListener(AppDataRecord app);

	public abstract void setAdInitializationListener(AdInitializationListener adInitCallback);

	public abstract void setAdEventListener(bi listener);

	public abstract void setPluginName(String pluginName);

	/**
	 * Returns a raw List whose element type is not fixed here, so elements come back as Object.
	 */
	public abstract List getAdapterClasses();

	public abstract void setAppId(String appId);

	public abstract void openDebugMenu(IObjectWrapper wrappedContext, String apiKey);

	public abstract void setConsentRequired(boolean required);

	public abstract void setAppVersion(String appVersion);

	public abstract void showDebugMenu(IObjectWrapper wrappedContext, String apiKey);
}
