/* Stand-in for the crash-reporting SDK's component type (not served). */
package crashlytics;

public interface CrashlyticsComponent {
}
