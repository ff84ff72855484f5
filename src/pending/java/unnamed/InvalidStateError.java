/*
 * A NamedItem preset with the credentials invalid-state error type string.
 */
package unnamed;

public final class InvalidStateError extends NamedItem
{
    public InvalidStateError() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
