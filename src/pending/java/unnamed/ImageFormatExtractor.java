/*
 * Chooses an image format from formatType and recognises it in sniff by peeking two 32-bit words
 * from the input and comparing them with fixed values. Reading, seeking and output setup are all
 * handed to one SingleSampleExtractor built for that format's MIME type, so sniff is the only
 * behaviour that differs by type. formatType 1 builds an "image/heif" delegate, 2 an "image/webp"
 * one and every other value an "image/avif" one.
 */
package unnamed;

import java.io.EOFException;

public final class ImageFormatExtractor implements ContainerExtractor {
    public final int formatType;
    public final ScratchBuffer scratch;
    public final SingleSampleExtractor delegate;

    /**
     * Every branch allocates the same four-byte scratch buffer; only the delegate's MIME type
     * depends on formatType, and values other than 1 and 2 fall through to the avif delegate.
     */
    public ImageFormatExtractor(int formatType) {
        this.formatType = formatType;
        if (formatType != 1) {
            if (formatType != 2) {
                this.scratch = new ScratchBuffer(4);
                this.delegate = new SingleSampleExtractor(-1, -1, "image/avif");
                return;
            }
            this.scratch = new ScratchBuffer(4);
            this.delegate = new SingleSampleExtractor(-1, -1, "image/webp");
            return;
        }
        this.scratch = new ScratchBuffer(4);
        this.delegate = new SingleSampleExtractor(-1, -1, "image/heif");
    }

    @Override
    public final int read(InputSource input, SeekPosition output) throws EOFException, MalformedDataException, UnsupportedFormatException, ReadFailureException, MetadataException, CorruptedInputException, ErrorWithCodeException, BufferException {
        int type = this.formatType;
        SingleSampleExtractor extractor = this.delegate;
        // All three cases forward the same call, so the result is whatever the delegate's read
        // returns for this input and seek position.
        switch (type) {
            case 0:
                return extractor.read(input, output);
            case 1:
                return extractor.read(input, output);
            default:
                return extractor.read(input, output);
        }
    }

    @Override
    public final boolean sniff(InputSource input) {
        int type = this.formatType;
        ScratchBuffer scratch = this.scratch;
        // Types 0 and 1 skip four bytes before their first compare and differ only in the second
        // constant. Every other type compares the very first word and skips four bytes before the
        // second compare. When the first compare fails, the method returns false without peeking
        // further.
        switch (type) {
            case 0:
                input.advancePeekPosition(4);
                // Each peek is paired with reset(4) on the scratch buffer, and readUnsignedInt
                // then reads those four bytes.
                scratch.reset(4);
                input.peek(0, scratch.data, 4);
                if (scratch.readUnsignedInt() == 1718909296) {
                    scratch.reset(4);
                    input.peek(0, scratch.data, 4);
                    return scratch.readUnsignedInt() == 1635150182;
                }
                return false;
            case 1:
                input.advancePeekPosition(4);
                scratch.reset(4);
                input.peek(0, scratch.data, 4);
                if (scratch.readUnsignedInt() == 1718909296) {
                    scratch.reset(4);
                    input.peek(0, scratch.data, 4);
                    return scratch.readUnsignedInt() == 1751476579;
                }
                return false;
            default:
                scratch.reset(4);
                input.peek(0, scratch.data, 4);
                // Fails fast on the first word, before any skip is made.
                if (scratch.readUnsignedInt() != 1380533830) {
                    return false;
                }
                input.advancePeekPosition(4);
                scratch.reset(4);
                input.peek(0, scratch.data, 4);
                return scratch.readUnsignedInt() == 1464156752;
        }
    }

    @Override
    public final void seek(long j, long j2) {
        int type = this.formatType;
        SingleSampleExtractor extractor = this.delegate;
        // Positions are forwarded unchanged to the delegate whatever the type.
        switch (type) {
            case 0:
                extractor.seek(j, j2);
                return;
            case 1:
                extractor.seek(j, j2);
                return;
            default:
                extractor.seek(j, j2);
                return;
        }
    }

    @Override
    public final void init(OutputSink output) {
        int type = this.formatType;
        SingleSampleExtractor extractor = this.delegate;
        // Connects the delegate to the output sink; this class adds nothing of its own to the
        // setup.
        switch (type) {
            case 0:
                extractor.init(output);
                return;
            case 1:
                extractor.init(output);
                return;
            default:
                extractor.init(output);
                return;
        }
    }

    /**
     * Does nothing and does not forward to the delegate.
     */
    @Override
    public final void release() {
    }
}
