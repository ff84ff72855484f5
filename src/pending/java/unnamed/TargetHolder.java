/*
 * Holds one fixed SettingsBase reference given at construction.
 */
package unnamed;

public final class TargetHolder {
    public final SettingsBase target;

    public TargetHolder(SettingsBase target) {
        this.target = target;
    }
}
