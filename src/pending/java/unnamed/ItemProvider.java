/*
 * df0 subclass over an ef0 map whose a(i) returns a new Ne0 for the given index on every call,
 * each with 5.
 */
package unnamed;

public final class ItemProvider extends df0 {
    private static final long serialVersionUID = 0;

    @Override
    public final xJ0 a(int i) {
        return new Ne0(i, 5);
    }

    public ItemProvider(ef0 map) {
        super(map);
    }
}
