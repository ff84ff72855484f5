/*
 * Wraps a non-null encoding name as a value object. The constructor rejects null with
 * NullPointerException, equality and hash code follow the name string alone, and toString prints
 * the name inside a fixed template.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name != null) {
            this.name = name;
        } else {
            throw new NullPointerException("name is null");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EncodingName) && this.name.equals(((EncodingName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
    }
}
