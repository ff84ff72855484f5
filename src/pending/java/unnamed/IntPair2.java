/*
 * Immutable pair of ints compared by value: equals requires exactly the same class and matching x
 * and y.
 */
package unnamed;

public final class IntPair2 {

    public final int x;

    public final int y;

    public IntPair2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntPair2 intPair2 = (IntPair2) obj;
        if (this.x == intPair2.x && this.y == intPair2.y) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For (1, 2) this gives 33, the same as for (0, 33); equals still tells such colliding
        // pairs apart.
        return (this.x * 31) + this.y;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.x);
        sb.append(", ");
        return DispatcherChecks.finishWithInt(sb, this.y, ')');
    }
}
