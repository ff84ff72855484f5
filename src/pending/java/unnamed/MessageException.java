/*
 * Declares a serializable exception type that carries only a message string.
 */
package unnamed;

public final class MessageException extends BaseMessageException {
    public static final long serialVersionUID = 1;

    public MessageException(String message) {
        super(message);
    }
}
