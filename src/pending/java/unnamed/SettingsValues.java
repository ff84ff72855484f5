/*
 * Immutable holder of a count, an enabled flag and a limit, stored as given with no checks.
 */
package unnamed;

public final class SettingsValues {
    public final int count;
    public final boolean enabled;
    public final int limit;

    public SettingsValues(int count, boolean enabled, int limit) {
        this.count = count;
        this.enabled = enabled;
        this.limit = limit;
    }
}
