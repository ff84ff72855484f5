/*
 * Represents a stateless dialog event through one shared INSTANCE. Any object of this type is
 * equal to any other, the hash is a fixed constant, and toString returns the class name.
 */
package unnamed;

public final class OnFavoriteConfirmationDialogClicked extends DialogEventBase
{
    public static final OnFavoriteConfirmationDialogClicked INSTANCE;

    static {
        INSTANCE = new OnFavoriteConfirmationDialogClicked();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof OnFavoriteConfirmationDialogClicked;
    }

    @Override
    public final int hashCode() {
        return -817454435;
    }

    @Override
    public final String toString() {
        return "OnFavoriteConfirmationDialogClicked";
    }
}
