/*
 * Holds a parent Hv and an integer variant, and passes that same parent to the Fv superclass
 * constructor.
 */
package unnamed;

public final class BoundWrapper extends Fv {

    public final int variant;
    public final Hv parent;

    public BoundWrapper(Hv parent, int variant) {
        this.variant = variant;
        this.parent = parent;
        super(parent);
    }
}
