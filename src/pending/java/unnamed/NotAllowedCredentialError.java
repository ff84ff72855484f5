/*
 * Error type identified by the androidx.credentials TYPE_NOT_ALLOWED_ERROR string.
 */
package unnamed;

public final class NotAllowedCredentialError extends NamedItem {
    public NotAllowedCredentialError() {
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
