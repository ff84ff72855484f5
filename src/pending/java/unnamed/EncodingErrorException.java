/*
 * A bQ subclass that always passes the fixed androidx.credentials encoding-error type string to
 * its parent.
 */
package unnamed;

public final class EncodingErrorException extends bQ {
    public EncodingErrorException() {
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }
}
