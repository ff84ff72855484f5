/*
 * Password event that carries the new current-password text. equals and hashCode depend only on
 * that value, and toString prints it as OnCurrentPasswordChanged(value=...).
 */
package unnamed;

public final class CurrentPasswordChangedEvent extends PasswordEvent {
    public final String value;

    public CurrentPasswordChangedEvent(String str) {
        AccountScreenContent.checkNotNullDecoded(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CurrentPasswordChangedEvent) && AccountScreenContent.nullSafeEquals(this.value, ((CurrentPasswordChangedEvent) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes only value, matching equals, and dereferences it with no null guard.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderStrings.buildString(new StringBuilder("OnCurrentPasswordChanged(value="), this.value, ")");
    }
}
