/*
 * Destination that takes reports either for queueing or for sending.
 */
package upload;

import model.Report;

public interface ReportSink
{
	void enqueueReport(Report report, int priority);

	void sendReport(Report report, int priority, boolean success);
}
