/*
 * Base for readers that pull sample data from a buffer: subclasses supply position and sample
 * reading, while this class holds the shared reader state and resets it.
 */
package unnamed;

public abstract class SampleReader {

    public final iL0 sampleBuffer;
    public boolean isEndOfStream;

    public Tt1 dataSource;
    public tX trackOutput;

    public int bufferIndex;
    public boolean hasPendingData;

    public long lastOffset;
    public long startPosition;
    public long endPosition;
    public long timestamp;

    public pV0 scratchBuffer;

    public int sampleCount;

    public kL0 chunkQueue;

    public SampleReader() {
        this.sampleBuffer = new iL0();
        this.scratchBuffer = new pV0(9);
    }

    public abstract long readPosition(iP0 buf);

    public abstract boolean readSampleData(iP0 buf, long pos, pV0 output) throws kP0;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void reset(boolean newSeek) {

        // A new seek also replaces the scratch buffer and zeroes the end position and buffer
        // index; otherwise only the buffer index becomes 1.
        if (newSeek) {

            this.scratchBuffer = new pV0(9);
            this.endPosition = 0;

            this.bufferIndex = 0;

        } else {

            this.bufferIndex = 1;

        }
        // Both paths then set the start position to -1 and clear the timestamp.
        this.startPosition = -1;
        this.timestamp = 0;
    }

}
