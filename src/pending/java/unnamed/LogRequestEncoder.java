/*
 * Stateless singleton encoder that writes a request's logRequests under the field key logRequest;
 * values or contexts of other types fail the casts with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final EncodedField LOG_REQUEST_KEY = EncodedField.of("logRequest");

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(LOG_REQUEST_KEY, ((LogRequestData) ((LogRequest2) value)).logRequests);
    }
}
