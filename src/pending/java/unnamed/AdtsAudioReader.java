package unnamed;

/**
 * Runs in three states: 0 searches for sync, 1 fills the four-byte header, 2 copies the frame
 * body. State and counters are kept between consume calls, so a frame can span several packets.
 */
public final class AdtsAudioReader implements ElementaryStreamReader {
    public final ParsableByteArray headerBuffer;
    public final AdtsHeaderReader headerReader;
    public final String trackId;
    public final int channelCount;
    public final String language;
    public String mimeType;
    public TrackOutput trackOutput;

    public int readState;
    public int bytesRead;
    public boolean syncByteFound;

    public boolean formatWritten;

    public long sampleDurationUs;
    public int frameSize;

    public long timeUs;

    public AdtsAudioReader(String trackId, int channelCount, String language) {
        readState = 0;
        headerBuffer = new ParsableByteArray(4);
        // Byte 0 is preset to 0xFF because findSync consumes that byte without copying it. Only
        // the second sync byte is stored.
        headerBuffer.data[0] = (byte) 0xFF;
        headerReader = new AdtsHeaderReader();
        // Sentinel for "no timestamp yet"; readSample asserts that packetStarted has replaced it.
        timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.channelCount = channelCount;
        this.language = language;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // createTracks must have run before data arrives.
        Assertions.checkStateNotNull(trackOutput);
        // Each state advances the buffer, so the loop ends once the buffer is drained.
        while (data.bytesLeft() > 0) {
            switch (readState) {
                case 0:
                    findSync(data);
                    break;
                case 1:
                    if (continueRead(data, headerBuffer.data, 4)) {
                        parseHeader();
                    }
                    break;
                case 2:
                    readSample(data);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void seek() {
        readState = 0;
        bytesRead = 0;
        syncByteFound = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {}

    @Override
    public final void packetStarted(int flags, long pesTimeUs) {
        timeUs = pesTimeUs;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // A new id must be generated before formatId and trackId are read.
        idGenerator.generateNewId();
        idGenerator.maybeThrowUninitializedError();
        mimeType = idGenerator.formatId;
        idGenerator.maybeThrowUninitializedError();
        trackOutput = extractorOutput.track(idGenerator.trackId, 1);
    }

    /**
     * Attempts to locate the start of the next audio frame.
     *
     * <p>The buffer is advanced to the position of the start marker, or the limit if no such marker
     * was found.
     *
     * @param pesBuffer The buffer from which to read data.
     */
    private void findSync(ParsableByteArray pesBuffer) {
        byte[] adtsData = pesBuffer.data;
        int position = pesBuffer.position;
        int endOffset = pesBuffer.limit;
        for (int i = position; i < endOffset; i++) {
            int byteValue = adtsData[i] & 0xFF;
            // The flag carries over between calls, so a 0xFF ending one buffer pairs with the
            // first byte of the next.
            boolean syncByteFound =
                    this.syncByteFound && (byteValue & 0xE0) == 0xE0; // Check for the last 3 sync bits.
            this.syncByteFound = byteValue == 0xFF;
            if (syncByteFound) {
                // Advance to the next state, which will attempt to parse the header now at position.
                pesBuffer.setPosition(i + 1);
                this.syncByteFound = false;
                headerBuffer.data[1] = adtsData[i];
                bytesRead = 2;
                readState = 1;
                return;
            }
        }
        pesBuffer.setPosition(endOffset);
    }

    private void parseHeader() {
        headerBuffer.setPosition(0);
        // On an invalid header, the reader returns to searching for the next sync word.
        if (!headerReader.setForHeaderData(headerBuffer.readInt())) {
            // Header data is invalid. Ignore it and search for a new sync word.
            bytesRead = 0;
            readState = 0;
            return;
        }
        frameSize = headerReader.frameSize;
        if (!formatWritten) {
            // Example: 1024 samples at 44100 Hz give 1024000000 / 44100 = 23219 µs, with integer
            // division truncating.
            sampleDurationUs = (1000000L * headerReader.samplesPerFrame) / headerReader.sampleRate;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = mimeType;
            formatBuilder.containerMimeType = MimeUtils.normalizeMimeType(language);
            formatBuilder.sampleMimeType = MimeUtils.normalizeMimeType((String) headerReader.mimeType);
            formatBuilder.maxInputSize = 4096;
            formatBuilder.channelCount = headerReader.channels;
            formatBuilder.sampleRate = headerReader.sampleRate;
            formatBuilder.language = trackId;
            formatBuilder.roleFlags = channelCount;
            trackOutput.format(new Format(formatBuilder));
            formatWritten = true;
        }
        headerBuffer.setPosition(0);
        // The header is written into the sample too. bytesRead stays at 4, so readSample copies
        // frameSize − 4 more bytes; a frameSize of 371 leaves 367.
        trackOutput.sampleData(4, 0, headerBuffer);
        readState = 2;
    }

    private void readSample(ParsableByteArray pesBuffer) {
        int bytesToRead = Math.min(pesBuffer.bytesLeft(), frameSize - bytesRead);
        trackOutput.sampleData(bytesToRead, 0, pesBuffer);
        bytesRead += bytesToRead;
        if (bytesRead < frameSize) {
            // We haven't read the whole sample yet.
            return;
        }
        Assertions.checkState(timeUs != -9223372036854775807L);
        trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
        // Later frames are timed by adding the fixed duration, until packetStarted supplies a new
        // time.
        this.timeUs += sampleDurationUs;
        bytesRead = 0;
        readState = 0;
    }

    /**
     * Continues reading data from a parsable byte array into a given buffer.
     *
     * <p>At most {@code size - bytesRead} bytes are copied into the buffer, and the number of bytes
     * read so far is updated to reflect this.
     *
     * @param data The source from which to read.
     * @param buffer The buffer into which to write the read data.
     * @param size The size of the read.
     * @return Whether the whole read has been completed.
     */
    private boolean continueRead(ParsableByteArray data, byte[] buffer, int size) {
        int bytesToRead = Math.min(data.bytesLeft(), size - bytesRead);
        data.readBytes(bytesRead, buffer, bytesToRead);
        bytesRead += bytesToRead;
        return bytesRead == size;
    }
}
