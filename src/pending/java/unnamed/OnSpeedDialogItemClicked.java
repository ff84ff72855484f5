/*
 * Event carrying one speed string, which is passed through uq.x at construction and compared by
 * value.
 */
package unnamed;

public final class OnSpeedDialogItemClicked extends ChoiceBase {

    public final String speed;

    public OnSpeedDialogItemClicked(String speed) {
        super();
        uq.x(speed, "speed");
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSpeedDialogItemClicked)) {
            return false;
        }
        OnSpeedDialogItemClicked other = (OnSpeedDialogItemClicked) obj;
        if (!uq.r(this.speed, other.speed)) {
            return false;
        }
        return true;
    }

    /**
     * Returns speed's own hash directly, with no null case.
     */
    @Override
    public final int hashCode() {
        return this.speed.hashCode();
    }

    /**
     * The text is produced by BuilderStrings.appendAndBuild from the prefix, the speed and the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSpeedDialogItemClicked(speed=");
        return BuilderStrings.appendAndBuild(sb, this.speed, ")");
    }
}
