/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package unnamed;

public final class ResultException extends RuntimeException {
    public ResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
