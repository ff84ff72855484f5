package unnamed;

/**
 * Refuse incoming streams.
 */
public final class RefusedStreamHandler extends StreamHandler {
    /**
     * Closes the provided stream with {@link StreamError#REFUSED_STREAM}.
     */
    @Override public void handleStream(StreamChannel stream) {
        Checks.checkParameter(stream, "stream");
        // The error code is fixed: this handler never accepts a stream.
        stream.close(StreamError.REFUSED_STREAM, null);
    }
}
