/*
 * Treats the element as a one-item chain: fold applies operation once to initial and this, and any
 * tests only this.
 */
package unnamed;

public interface Transformable extends ChainElement {
    @Override
    default Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(OneArgFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
