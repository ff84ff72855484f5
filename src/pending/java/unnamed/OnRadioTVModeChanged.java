/*
 * A click event carrying whether radio or TV mode is selected, with value equality based on that
 * single flag.
 */
package unnamed;

public final class OnRadioTVModeChanged extends ClickEvent {
    public final boolean radioSelected;

    public OnRadioTVModeChanged(final boolean radioSelected) {
        this.radioSelected = radioSelected;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnRadioTVModeChanged)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, which agrees with hashCode.
        return this.radioSelected == ((OnRadioTVModeChanged) o).radioSelected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.radioSelected);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OnRadioTVModeChanged(isRadioSelected=");
        sb.append(this.radioSelected);
        sb.append(')');
        return sb.toString();
    }
}
