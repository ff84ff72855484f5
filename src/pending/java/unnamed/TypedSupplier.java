/*
 * Returns a value chosen by kind: the stored module, a holder's value, a boolean flag, or a new
 * instance of a class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TypedSupplier implements Supplier2 {
    public final int kind;
    public final Object value;

    public TypedSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (ServiceModule) this.value;
            case 1:
                return ((Holder) this.value).value;
            case 2:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.value;
                // This returns the flag's current value at each call, boxed as a Boolean.
                return atomicBoolean.get();
            default:
                // Any kind other than 0 to 2 treats value as a Class and calls its public
                // no-argument constructor. A failure in that reflective call is wrapped in
                // IllegalStateException.
                Class type = (Class) this.value;
                try {
                    return (ServiceModule) type.getConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
