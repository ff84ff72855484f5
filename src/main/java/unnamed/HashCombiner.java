package unnamed;

/** Hash steps of the generated hashCode methods: adds a value's hash to acc and multiplies by m. */
public final class HashCombiner {
    public static int combine(Object value, int acc, int m) {
        return (acc + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int addObject(Object value, int acc, int m) {
        return combine(value, acc, m);
    }

    public static int addInt(int value, int acc, int m) {
        return (acc + value) * m;
    }
}
