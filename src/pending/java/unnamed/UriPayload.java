/*
 * Value object pairing a Uri with an optional payload read from a ResultHandler2, with equality
 * and hashing over both fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriPayload {
    public static final String LOOKUP_KEY;
    public final Object payload;
    public final Uri uri;

    public UriPayload(ResultHandler2 particleInput) {
        // uri must be a non-null Uri: another type fails this cast, and equals and hashCode
        // dereference it. The payload may be null.
        this.uri = (Uri) particleInput.uri;
        this.payload = particleInput.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriPayload)) {
            return false;
        }
        UriPayload other = (UriPayload) obj;
        // The payload goes through Objects.equals, so two null payloads match.
        return this.uri.equals(other.uri) && Objects.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // Example: a uri hash of 10 and a null payload give 10 * 31 + 0 = 310.
        int uriHash = this.uri.hashCode() * 31;
        int payloadHash;
        if(this.payload != null) {
            payloadHash = this.payload.hashCode();
        } else {
            payloadHash = 0;
        }

        return uriHash + payloadHash;
    }

    static {
        int level = SharedConstants.DEFAULT;
        // Integer.toString(0, 36) yields 0, so LOOKUP_KEY is always the one-character string 0.
        LOOKUP_KEY = Integer.toString(0, 36);
    }
}
