/*
 * Small value type whose only field is set to 0 by its sole constructor, so every instance equals
 * every other, shares one hash code and prints as Polite.
 */
package unnamed;

public final class Politeness {
    public final int value;

    public Politeness() {
        this.value = 0;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof Politeness) {
            if (this.value == ((Politeness) obj).value) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Polite";
        }
        if (i == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
}
