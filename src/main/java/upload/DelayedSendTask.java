/*
 * Job that, when run, schedules one report with the session's report manager at the session
 * clock's current time plus a fixed delay.
 */
package upload;

import jobs.JobRunner;

import model.Report;

public final class DelayedSendTask implements JobRunner.Job
{
	public final ReportHandler session;
	public final Report report;
	public final long delayMillis;

	public DelayedSendTask(ReportHandler session,
					Report report,
					long delayMillis)
	{
		this.session = session;
		this.report = report;
		this.delayMillis = delayMillis;
	}

	@Override
	public final Object call()
	{
		// The time is read when the job runs, so a clock at 1000 and a delay of 500 give 1500.
		long timeMillis = session.clock.currentTime() + delayMillis;
		session.reportManager.scheduleAt(timeMillis, report);
		return null;
	}
}
