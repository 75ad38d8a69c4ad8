package upload;

import android.os.Bundle;
import android.util.Log;

import java.io.File;

import jobs.JobRunner;

import model.Report;

import app.tasks.Continuation;
import app.tasks.Task;

import savedstate.SavedStateHolder;

import state.StateSaver;

import reports.NativeReport;

/**
 * Adapter around one wrapped object: as a job it enqueues all stored reports,
 * as a continuation it deletes the finished report file, and as a state saver
 * it forwards the bundle.
 */
public final class ReportCallback implements JobRunner.Job, StateSaver, Continuation
{
	/**
	 * The type of wrapped decides which role works: saveState needs a SavedStateHolder, call needs
	 * a ReportWorker, and any other type throws ClassCastException.
	 */
	public final Object wrapped;

	@Override
	public final void saveState(Bundle bundle)
	{
		((SavedStateHolder) wrapped).delegate.saveState(bundle);
	}

	@Override
	public final Object then(Task task)
	{
		boolean successful;
		// The result is true exactly when the task succeeded; whether the report file was actually
		// deleted does not change it.
		if (task.isSuccessful())
		{
			NativeReport report = (NativeReport) task.getResult();
			report.getSessionId();
			Log.isLoggable("FirebaseCrashlytics", 3);
			File file = report.getReportFile();
			boolean delete = file.delete();
			file.getPath();
			if (delete)
			{
				Log.isLoggable("FirebaseCrashlytics", 3);
			}
			successful = true;
		}
		else
		{
			task.getException();
			successful = false;
		}
		return successful;
	}

	@Override
	public final Object call()
	{
		ReportWorker worker = (ReportWorker) wrapped;
		// Every stored report is enqueued with the same priority 1.
		for (Report report : worker.reportStorage.getReports())
		{
			worker.reportSink.enqueueReport(report, 1);
		}
		return null;
	}

	public ReportCallback(Object wrapped)
	{
		this.wrapped = wrapped;
	}
}
