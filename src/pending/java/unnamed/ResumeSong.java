/*
 * Stateless choice with one shared instance; any two ResumeSong objects are equal and share a
 * fixed hash code.
 */
package unnamed;

public final class ResumeSong extends ChoiceBase {
    public static final ResumeSong instance = new ResumeSong();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type check alone decides equality.
        if (!(obj instanceof ResumeSong)) {
            return false;
        }
        ResumeSong resumesong = (ResumeSong) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1962615324;
    }

    @Override
    public String toString() {
        return "ResumeSong";
    }
}
