/*
 * Represents a stateless choice event through one shared INSTANCE. Any object of this type is
 * equal to any other, with a fixed hash and the class name as its text.
 */
package unnamed;

public final class OnVolumeClicked extends ChoiceBase
{
    public static final OnVolumeClicked INSTANCE;

    static {
        INSTANCE = new OnVolumeClicked();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof OnVolumeClicked;
    }

    @Override
    public final int hashCode() {
        return -411903412;
    }

    @Override
    public final String toString() {
        return "OnVolumeClicked";
    }
}
