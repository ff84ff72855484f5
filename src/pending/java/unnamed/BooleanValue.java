/*
 * Holds a fixed boolean and returns it, boxed, from getValue().
 */
package unnamed;

public final class BooleanValue implements ValueProvider3 {
    public final boolean value;
    
    public BooleanValue(final boolean value) {
        this.value = value;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
}
