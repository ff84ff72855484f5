/*
 * Lists two modes: AUTO and EXPLICIT_ONLY.
 */
package unnamed;

public enum TriggerMode {
    AUTO,
    EXPLICIT_ONLY,
}
