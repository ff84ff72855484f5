/*
 * Unchecked exception extending Gson's JsonParseException, so handlers for JSON parse failures
 * also catch it; constructors just pass message and cause up.
 */
package unnamed;

public final class MessagingException extends com.google.gson.JsonParseException {
    private static final long serialVersionUID = 1;

    public MessagingException(String message) {
        super(message);
    }

    public MessagingException(String message, Throwable cause) {
        super(message, cause);
    }

    public MessagingException(Throwable cause) {
        super(cause);
    }
}
