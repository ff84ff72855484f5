/*
 * Three fixed telemetry kinds with no data or behaviour attached.
 */
package unnamed;

public enum TelemetryType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
