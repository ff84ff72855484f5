/*
 * Exception whose type string marks an interrupted credential request; the message and that type
 * go to p60.
 */
package unnamed;

public final class InterruptedCredentialException extends p60 {
    public InterruptedCredentialException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }
}
