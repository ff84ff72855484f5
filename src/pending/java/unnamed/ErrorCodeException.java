/*
 * An exception that carries an int code along with its message; both constructors pass their
 * arguments straight to CodedException.
 */
package unnamed;

public class ErrorCodeException extends CodedException {
    public ErrorCodeException(int i, String message, Throwable cause) {
        super(i, message, cause);
    }

    public ErrorCodeException(String message, int i) {
        super(message, i);
    }
}
