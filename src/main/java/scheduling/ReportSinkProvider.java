package scheduling;

import javax.inject.Provider;

import upload.ReportSink;

/**
 * Hands out the scheduler that upload jobs are given to.
 */
public final class ReportSinkProvider implements Provider<ReportSink> {
    public final ReportSink sink;

    public ReportSinkProvider(ReportSink sink) {
        this.sink = sink;
    }

    @Override
    public ReportSink get() {
        return sink;
    }
}
