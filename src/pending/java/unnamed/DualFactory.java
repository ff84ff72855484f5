/*
 * Each invoke call builds a new object from the two stored ints, passing first and then second.
 * Kind 0 yields a Zm0, and any other kind yields a ListScrollState.
 */
package unnamed;

public final class DualFactory extends Wj0 implements ClickHandler {

    public final int kind;
    public final int first;
    public final int second;

    public DualFactory(int first, int second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Zm0(first, second);
            default:
                return new ListScrollState(first, second);
        }
    }
}
