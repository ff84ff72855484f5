/*
 * Enum of three encoding choices, DEFAULT, SIGNED and FIXED, with no extra state.
 */
package unnamed;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED;

    private NumberEncoding() {
    }
}
