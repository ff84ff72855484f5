/*
 * Shared stateless check that accepts exactly the ints 0 through 4 and rejects every other value,
 * negatives included.
 */
package unnamed;

public final class KnownCodeChecker implements vZ1 {
    public static final KnownCodeChecker INSTANCE = new KnownCodeChecker();

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
