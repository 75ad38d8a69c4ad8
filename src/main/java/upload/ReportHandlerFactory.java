/*
 * Dagger factory that builds a new ReportHandler on each get() call by pulling one value from each
 * of its nine providers. Seven providers come from the constructor, and the two Clock providers
 * are fixed to the shared wall-clock and elapsed-clock factory instances.
 */
package upload;

import android.content.Context;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

import jobs.JobRunner;

import store.ReportManager;
import store.ReportStorage;

import settings.ReportSettings;

import app.time.Clock;
import app.time.ElapsedClockFactory;
import app.time.WallClockFactory;

import javax.inject.Provider;

import scheduling.ReportSinkProvider;

public final class ReportHandlerFactory implements Factory
{
	public final Provider<Context> context;
	public final Provider<ReportSettings> settingsProvider;
	public final Provider<ReportManager> reportManager;
	public final Provider<ReportSink> reportSink;
	public final Provider<Executor> executor;
	public final Provider<JobRunner> sessionReporter;
	public final Provider<Clock> backgroundTask;
	public final Provider<Clock> foregroundTask;
	public final Provider<ReportStorage> reportStorage;

	/**
	 * The sink provider arrives typed as ReportSinkProvider and is stored as a Provider of
	 * ReportSink, so it must be a Provider that yields a ReportSink.
	 */
	public ReportHandlerFactory(Provider context,
								Provider settingsProvider,
								Provider reportManager,
								ReportSinkProvider reportSinkProvider,
								Provider executor,
								Provider sessionReporter,
								Provider reportStorage)
	{
		this.context = context;
		this.settingsProvider = settingsProvider;
		this.reportManager = reportManager;
		this.reportSink = reportSinkProvider;
		this.executor = executor;
		this.sessionReporter = sessionReporter;
		// These are not constructor arguments: the field named backgroundTask gets the wall clock
		// and foregroundTask gets the elapsed clock.
		this.backgroundTask = WallClockFactory.Holder.INSTANCE;
		this.foregroundTask = ElapsedClockFactory.Holder.INSTANCE;
		this.reportStorage = reportStorage;
	}

	@Override
	public final Object get()
	{
		// The argument order must match ReportHandler's constructor, with the wall clock passed
		// before the elapsed clock.
		return new ReportHandler(context.get(),
				settingsProvider.get(),
				reportManager.get(),
				reportSink.get(),
				executor.get(),
				sessionReporter.get(),
				backgroundTask.get(),
				foregroundTask.get(),
				reportStorage.get());
	}
}
