/*
 * Enum with two constants, S256 and PLAIN, in that declaration order.
 */
package unnamed;

public enum CodeChallengeMethod {
    S256,
    PLAIN
}
