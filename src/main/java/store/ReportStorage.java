package store;

import model.Report;

/**
 * The destinations that have events waiting to be uploaded.
 */
public interface ReportStorage {
    Iterable<Report> getReports();
}
