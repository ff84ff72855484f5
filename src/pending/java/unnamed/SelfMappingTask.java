/*
 * Holds a mutable value, and t0 ignores its argument and returns this instance.
 */
package unnamed;

public final class SelfMappingTask extends HD0 implements eP0, lk0 {
    public Object value;

    @Override
    public final Object t0(Object obj) {
        return this;
    }
}
