package unnamed;

/** Hash steps of the generated hashCode methods for booleans and longs: adds the value's hash to acc and multiplies by m. */
public final class BoolHasher {
    public static int combine(boolean value, int acc, int m) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int combineBoolean(boolean value, int acc, int m) {
        return combine(value, acc, m);
    }

    public static int addBoolean(boolean value, int acc, int m) {
        return combine(value, acc, m);
    }

    public static int combineLong(long value, int acc, int m) {
        return (acc + Long.hashCode(value)) * m;
    }
}
