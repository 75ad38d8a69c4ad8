package settings;

/**
 * The upload backends an uploader may send to; none are registered in this app.
 */
public final class ReportSettings {
}
