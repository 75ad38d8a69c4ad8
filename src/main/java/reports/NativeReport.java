package reports;

import java.io.File;

/**
 * A crash report written to a file, with the session it belongs to.
 */
public final class NativeReport {
    public final String sessionId;
    public final File reportFile;

    public NativeReport(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
