/*
 * Runs one of several small jobs on whatever thread executes it. The job is picked by kind, and
 * each branch casts the two untyped fields to the types it expects. Kinds 0 to 4 attach an
 * unwrapped view to a container, load an ad request, release an audio track, update an enabled
 * flag, and send consent settings. Any other kind hands a finished Task to its completion
 * listener.
 */
package app.ads;

import android.content.Context;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.hr0;
import com.google.android.gms.internal.ads.md2;
import com.google.android.gms.internal.ads.st;

import adsdk.NativeAdLoader;

import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskListenerHolder;

import app.flags.ActionSession;
import app.flags.AdLogger;
import app.flags.EventLogger;
import app.flags.EventRecord;
import app.flags.MeasurementService;
import app.flags.ScreenViewLogger;

import app.signin.Preconditions;

public final class DispatchRunnable implements Runnable{
	// selects which of the jobs in run() is performed
	public final int kind;
	public final Object first;
	public final Object second;

	public DispatchRunnable(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Sets the same fields as the other constructor, but with the parameters in a different order.
	 * Callers must match the order of the constructor they call, or the casts in run() throw
	 * ClassCastException.
	 */
	public DispatchRunnable(Object second, Object first, int kind) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	@Override
	public final void run() {
		switch (this.kind) {
		default:
			// The listener is read and called under the holder's lock, so code that uses the same
			// lock cannot swap it between the null check and the call. A null listener means
			// nothing runs.
			synchronized (((TaskListenerHolder)this.second).lock) {
				OnCompleteListener task = ((TaskListenerHolder)this.second).listener;
				if (task != null) {
					task.onComplete((Task)this.first);
				}
				return;
			}
		case 4:
			Object consent = this.first;
			ActionSession service = (ActionSession)this.second;
			MeasurementService binder = service.service;
			// With no bound service the consent is dropped and only an error is logged.
			// markActive() runs only after a successful send.
			if (binder == null) {
				EventLogger logger = service.adLogger.logger;
				AdLogger.checkInitialized(logger);
				logger.error.log("Failed to send consent settings to service");
			} else {
				try {
					// keeps the RemoteException handler below valid
					if (false) {
						throw (RemoteException) null;
					}
					Preconditions.checkNotNull((EventRecord)consent);
					binder.sendConsentSettings((EventRecord)consent);
					service.markActive();
				} catch (RemoteException e) {
					EventLogger logger = service.adLogger.logger;
					AdLogger.checkInitialized(logger);
					logger.error.log("Failed to send consent settings to the service", e);
				}
			}
			return;
		case 3:
			Boolean result = (Boolean)this.first;
			ScreenViewLogger settings = (ScreenViewLogger)this.second;
			settings.updateEnabled(result, true);
			return;
		case 2:
			AudioTrack audioTrack = (AudioTrack)this.first;
			hr0 condition = (hr0)this.second;
			Object obj = md2.o000oOoO;
			try {
				audioTrack.flush();
				audioTrack.release();
			} finally {
				condition.OooO0O0();
				synchronized (md2.o000oOoO) {
					if (-- md2.OoooOOo == 0) {
						md2.OoooOOO.shutdown();
						md2.OoooOOO = null;
					}
				}
			}
			return;
		case 1:
			NativeAdLoader adLoaderConfig = (NativeAdLoader)this.first;
			RequestConfiguration config = (RequestConfiguration)this.second;
			try {
				// keeps the RemoteException handler below valid
				if (false) {
					throw (RemoteException) null;
				}
				AdLoader loader = adLoaderConfig.loader;
				Context context = adLoaderConfig.context;
				loader.loadAd(RequestParcels.create(context, config));
			} catch (RemoteException ad) {
				st.OooO0oO(6);
			}
			return;
		case 0:
			AdViewContainer wrapper2 = (AdViewContainer)this.first;
			IObjectWrapper wrapper = (IObjectWrapper)this.second;
			// The wrapped object must be a View, or this cast throws.
			View frameImpl = (View)AdFrameImpl.unwrap(wrapper);
			wrapper2.container.addView(frameImpl);
			return;
		}
	}
}
