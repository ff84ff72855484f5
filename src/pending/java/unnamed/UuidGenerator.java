/*
 * Three shared generators, each picked by variant. Variant 0 returns a new random UUID string on
 * every call, and variants 1 and 2 return null.
 */
package unnamed;

import java.util.UUID;

public final class UuidGenerator extends Wj0 implements E50 {
    public static final UuidGenerator UUID_FACTORY = new UuidGenerator(0);
    public static final UuidGenerator NULL_FACTORY = new UuidGenerator(1);
    public static final UuidGenerator NULL_FACTORY_2 = new UuidGenerator(2);
    public final int variant;

    public UuidGenerator(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // UUID.toString gives the 36-character hyphenated form, and each call creates a
                // new random value.
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
