/*
 * Adapts a SignatureSampleExtractor to ContainerExtractor for still images, picking PNG or BMP
 * arguments from type when it is built. sniff, init, read and seek forward straight to that single
 * decoder. Both switch branches in each method make the same call, so type only matters at
 * construction.
 */
package unnamed;

import java.io.EOFException;

public final class BmpPngExtractor implements ContainerExtractor {
    public final SignatureSampleExtractor decoder;
    public final int type;

    // Type 1 reads PNG images, every other type reads BMP images.
    public BmpPngExtractor(int type) {
        this.type = type;
        if (type != 1) {
            // Any type other than 1, including 0 and negatives, gets the BMP arguments; the first
            // argument differs between the two formats, and the second is 2 in both.
            this.decoder = new SignatureSampleExtractor(16973, 2, "image/bmp");
        } else {
            this.decoder = new SignatureSampleExtractor(35152, 2, "image/png");
        }
    }

    /**
     * Returns the decoder's result code unchanged and lets its checked exceptions propagate to the
     * caller.
     */
    @Override
    public final int read(ExtractorSource input, ReadPositionHolder positionHolder) throws EOFException, ContentParseException, InputReadException, PlaybackStateException, MediaDecodeException, FormatMismatchException, SampleQueueException, UnsupportedContentException {
        int type = this.type;
        SignatureSampleExtractor decoder = this.decoder;
        switch (type) {
            case 0:
                return decoder.read(input, positionHolder);
            default:
                return decoder.read(input, positionHolder);
        }
    }

    @Override
    public final boolean sniff(ExtractorSource input) {
        int type = this.type;
        SignatureSampleExtractor decoder = this.decoder;
        switch (type) {
            case 0:
                return decoder.sniff(input);
            default:
                return decoder.sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        int type = this.type;
        SignatureSampleExtractor decoder = this.decoder;
        switch (type) {
            case 0:
                decoder.seek(position, timeUs);
                return;
            default:
                decoder.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        int type = this.type;
        SignatureSampleExtractor decoder = this.decoder;
        switch (type) {
            case 0:
                decoder.init(output);
                return;
            default:
                decoder.init(output);
                return;
        }
    }

    /**
     * The body is empty, so nothing is passed on to the decoder here.
     */
    @Override
    public final void release() {
    }
}
