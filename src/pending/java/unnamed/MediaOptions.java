/*
 * Immutable set of four playback flags plus a scale type, with value equality over all five fields
 * and a hash built from them in declaration order.
 */
package unnamed;

public final class MediaOptions {
    public final boolean autoPlay;
    public final boolean showControls;
    public final ScaleType scaleType;
    public final boolean looping;
    public final boolean muted;

    public MediaOptions() {
        // Default: every flag true and scale type Inherit.
        this(true, true, ScaleType.Inherit, true, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaOptions)) {
            return false;
        }
        MediaOptions options = (MediaOptions) other;
        if (this.autoPlay != options.autoPlay) {
            return false;
        }
        if (this.showControls != options.showControls) {
            return false;
        }
        // Scale type is compared by identity, not with equals.
        if (this.scaleType != options.scaleType) {
            return false;
        }
        if (this.looping != options.looping) {
            return false;
        }
        return this.muted == options.muted;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is folded in;
        // BoolHasher.combine handles the two middle booleans.
        int result = Boolean.hashCode(this.autoPlay) * 31;
        result = BoolHasher.combine(this.showControls, result, 31);
        result = (this.scaleType.hashCode() + result) * 31;
        result = BoolHasher.combine(this.looping, result, 31);
        return Boolean.hashCode(this.muted) + result;
    }

    public MediaOptions(boolean autoPlay, boolean showControls, ScaleType scaleType, boolean looping, boolean muted) {
        this.autoPlay = autoPlay;
        this.showControls = showControls;
        this.scaleType = scaleType;
        this.looping = looping;
        this.muted = muted;
    }

    /**
     * Bits of default_mask force defaults. Bit 1 makes autoPlay true, and bit 2 makes showControls
     * true. For example, mask 3 with both arguments false yields both true, while mask 0 keeps
     * them false. looping is taken as given, the scale type is Inherit and muted is true.
     */
    public MediaOptions(boolean autoPlay, boolean showControls, boolean looping, int default_mask) {
        this((default_mask & 1) != 0 ? true : autoPlay, (default_mask & 2) != 0 ? true : showControls, ScaleType.Inherit, looping, true);
    }
}
