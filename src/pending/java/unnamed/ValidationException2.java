/*
 * ValidationBaseException subtype. The one-argument constructor passes a null cause, false and
 * code 1 to the base.
 */
package unnamed;

public final class ValidationException2 extends ValidationBaseException {
    public ValidationException2(String message) {
        super(message, null, false, 1);
    }

    public ValidationException2(String message, Exception cause, boolean cancelled, int code) {
        super(message, cause, cancelled, code);
    }
}
