/*
 * Enumerates three result values: OK, BAD_CONFIG and AUTH_ERROR.
 */
package unnamed;

public enum AuthResult2 {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
