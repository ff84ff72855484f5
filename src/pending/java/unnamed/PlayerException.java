/*
 * Checked exception whose four constructors pass the message and cause straight to Exception.
 */
package unnamed;

public final class PlayerException extends Exception {

    public PlayerException() {
        super();
    }

    public PlayerException(Throwable cause) {
        super(cause);
    }

    public PlayerException(String message) {
        super(message);
    }

    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
