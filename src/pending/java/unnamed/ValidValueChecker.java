/*
 * Shared checker that accepts exactly the integers 0 through 3 and rejects every other value.
 */
package unnamed;

public final class ValidValueChecker implements ValueChecker {
    public static final ValidValueChecker INSTANCE = new ValidValueChecker();

    @Override
    public final boolean isValidValue(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
