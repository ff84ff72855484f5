/*
 * Answers seek queries by holding parallel arrays of sample indices and byte positions, converting
 * between time and sample index with a per-frame duration derived from the format. getSeekPoints
 * maps a time to a sample index, binary-searches the filled prefix of the table and returns the
 * entry at or before it together with the next one.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class SeekTableBuilder {
    public int frameCount;
    public int packetCount;
    public int samplesPerPacket;
    public int indexCount;
    public int frameIndex;
    public final int bytesPerFrame;
    public int writtenFrames;
    public long[] positions;
    public int[] sampleIndices;
    public final FormatInfo format;
    public long lastPosition;
    public final int sampleRateCode;
    public final long durationUnits;
    public final SampleSink timeBase;

    public SeekTableBuilder(int sampleRate, FormatInfo format, SampleSink timeBase) {
        this.format = format;
        int channels = format.getTrackType();
        ConstraintsFactory.checkArgument(channels == 1 || channels == 2);

        // digitCode packs the two characters of sampleRate/10 and sampleRate%10, each offset by
        // 48, low byte first; for sampleRate 12 that is (50 << 8) | 49 = 12849, which is then
        // OR-ed with the channel constant.
        int channelCode = channels == 1 ? 1651965952 : 1667497984;
        int highTens = sampleRate / 10;
        int lowDigit = sampleRate % 10;
        int digitCode = (lowDigit + 48) << 8 | highTens + 48;
        this.sampleRateCode = channelCode | digitCode;

        int totalFrames = format.length;
        long l = format.scale * 1000000L;
        long rate = format.rate;
        int i = MathUtils.sdkLevel;
        // Total duration is length × scale × 1,000,000 / rate, rounded down.
        this.durationUnits = MathUtils.scaleLargeValue(totalFrames, l, rate, RoundingMode.DOWN);

        this.timeBase = timeBase;
        this.bytesPerFrame = channels == 2 ? (0x6264 << 16) | digitCode : -1;

        this.lastPosition = -1L;
        // The tables start with room for 512 entries; frameCount tells how many are filled.
        this.positions = new long[512];
        this.sampleIndices = new int[512];
        // Used as the divisor for every time conversion, so the format length must be non-zero.
        this.frameIndex = totalFrames;
    }

    public final SeekEntry seekPointAt(int index) {
        long sampleIndex = this.sampleIndices[index];
        // Divides before multiplying, so the per-frame duration is truncated first; e.g.
        // durationUnits 10,000,000 over 300 frames gives 33,333 per frame, and sample 30 maps to
        // 999,990.
        long position = this.durationUnits * 1 / this.frameIndex * sampleIndex;
        long bytePosition = this.positions[index];
        return new SeekEntry(position, bytePosition);
    }

    public final ValuePair getSeekPoints(long timeUs) {
        // With an empty table both points sit at time 0 and lastPosition, which is -1 unless set
        // elsewhere.
        if (this.frameCount == 0) {
            SeekEntry seekPoint5 = new SeekEntry(0L, this.lastPosition);
            return new ValuePair(seekPoint5, seekPoint5);
        } else {
            int targetSampleIndex = (int) (timeUs / ((this.durationUnits * 1) / this.frameIndex));
            int secondIndex = MathUtils.binarySearchFloor(Arrays.copyOf(this.sampleIndices, this.frameCount), targetSampleIndex, true, true);
            // An exact hit returns the same point twice; otherwise the found entry is paired with
            // the next one, or repeated when it is the last filled entry.
            if (this.sampleIndices[secondIndex] == targetSampleIndex) {
                SeekEntry seekPoint6 = seekPointAt(secondIndex);
                return new ValuePair(seekPoint6, seekPoint6);
            } else {
                SeekEntry seekPointA = seekPointAt(secondIndex);
                int firstIndex = secondIndex + 1;
                if (firstIndex < this.frameCount) {
                    SeekEntry seekPointB = seekPointAt(firstIndex);
                    return new ValuePair(seekPointA, seekPointB);
                } else {
                    return new ValuePair(seekPointA, seekPointA);
                }
            }
        }
    }
}
