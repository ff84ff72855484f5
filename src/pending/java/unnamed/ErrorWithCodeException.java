/*
 * Passes an integer error code and a cause straight to its base exception.
 */
package unnamed;

/**
 * Error with a code.
 */
public final class ErrorWithCodeException extends BaseErrorException {
    public ErrorWithCodeException(int errorCode, Throwable throwable) {
        super(errorCode, throwable);
    }
}
