/*
 * Immutable holder for a renderer index, audio format, bitrate, channel count and flags. The
 * constructor takes bitrate before channelCount, so swapping those two ints still compiles.
 */
package unnamed;

public final class RenderSettings {

    public final AudioSettings format;

    public final int channelCount;

    public final int bitrate;

    public final int rendererIndex;

    public final int flags;

    public RenderSettings(int rendererIndex, AudioSettings format, int bitrate, int channelCount, int flags) {
        this.rendererIndex = rendererIndex;
        this.format = format;
        this.bitrate = bitrate;
        this.channelCount = channelCount;
        this.flags = flags;
    }
}
