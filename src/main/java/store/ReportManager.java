package store;

import model.Report;

/**
 * Records the upload schedule: when a destination may be called next, and the events whose upload
 * failed (by id).
 */
public interface ReportManager {
    void scheduleAt(long timeMillis, Report report);

    void scheduleAll(Iterable eventIds);
}
