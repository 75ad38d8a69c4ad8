package upload;

public final class ReportCallbackRunner implements Runnable
{
	public final ReportWorker manager;

	public ReportCallbackRunner(ReportWorker manager)
	{
		this.manager = manager;
	}

	// hands a callback that enqueues all stored reports to the worker's job runner
	@Override
	public final void run()
	{
		// A fresh callback is built on every run, so repeated runs enqueue all stored reports
		// again.
		ReportCallback callback = new ReportCallback(manager);
		manager.jobRunner.run(callback);
	}
}
