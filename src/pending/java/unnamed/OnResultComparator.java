package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Orders values by comparing keys taken from them. Serializing it needs both the extractor and the
 * comparator to be serializable.
 */
public final class OnResultComparator extends BaseComparator implements Serializable {

    /** The extracting {@link KeyExtractor} which determines which values to compare and order by. */
    public final KeyExtractor keyFunction;

    /** The ordering for the extracted key type used to compare {@link #keyFunction keys}. */
    public final BaseComparator comparator;
    private static final long serialVersionUID = 0;

    public OnResultComparator(KeyExtractor keyFunction, BaseComparator comparator) {
        this.keyFunction = keyFunction;
        this.comparator = comparator;
    }

    /** @return {@link #keyFunction}/{@link #comparator} applied to the given values, in that order */
    @Override
    public final int compare(Object left, Object right) {
        KeyExtractor l = keyFunction;
        // The extractor runs once for each argument on every comparison, so its cost is paid twice
        // per compare.
        return comparator.compare(l.apply(left), l.apply(right));
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both the extractor and the comparator are equal, which matches the
        // fields hashCode uses.
        return other == this || ((other instanceof OnResultComparator)
                && keyFunction.equals(((OnResultComparator) other).keyFunction))
                && (comparator.equals(((OnResultComparator) other).comparator));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {keyFunction, comparator});
    }

    @Override
    public final String toString() {
        return comparator + ".onResultOf(" + keyFunction + ")";
    }
}
