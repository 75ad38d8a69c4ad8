/*
 * Job that first hands a batch of reports to the session's report manager, then schedules one
 * further report at the session clock's time plus a delay.
 */
package upload;

import jobs.JobRunner;

import store.ReportManager;

import model.Report;

public final class ScheduledReportTask implements JobRunner.Job
{
	public final ReportHandler session;
	public final Iterable reports;
	public final Report report;
	public final long delayMillis;

	public ScheduledReportTask(ReportHandler session,
						Iterable reports,
						Report report,
						long delayMillis)
	{
		this.session = session;
		this.reports = reports;
		this.report = report;
		this.delayMillis = delayMillis;
	}

	@Override
	public final Object call()
	{
		ReportManager reportManager = session.reportManager;
		reportManager.scheduleAll(reports);
		// The delay is added when the job runs, not when it is built.
		long time = session.clock.currentTime() + delayMillis;
		reportManager.scheduleAt(time, report);
		return null;
	}
}
