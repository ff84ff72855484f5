/*
 * Describes an audio format together with either an explicit set of channel masks or only a
 * maximum channel count, and provides a DEFAULT profile chosen by SDK level when the class loads.
 * The set-based constructor derives the maximum count from the masks, while the count-based one
 * leaves the masks null. equals, hashCode and toString all use the three fields, and
 * Objects.equals lets a null mask set compare equal to another null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final FrozenSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        AudioProfile audioProfile;
        // On SDK 33 and later the default lists its masks explicitly; earlier levels get format 2
        // with a count of 10 and no masks.
        if (MathUtils.sdkInt >= 33) {
            // Channel configurations for one up to ten channels.
            FrozenSetBuilder builder = new FrozenSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(MathUtils.channelConfig(i));
            }
            audioProfile = new AudioProfile(2, builder.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT = audioProfile;
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioProfile) {
            AudioProfile audioProfile = (AudioProfile) obj;
            if (this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: format 2, count 10 and null masks give (2*31+10)*31 + 0 = 2232.
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        FrozenSet masks = this.channelMasks;
        return i + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int format, Set set) {
        this.format = format;
        FrozenSet masks = FrozenSet.copyOf(set);
        this.channelMasks = masks;
        int maxCount = 0;
        Iterator it = masks.iterate();
        while (it.hasNext()) {
            // The count is the largest number of set bits in any mask, so masks with 2 and 6 bits
            // set give 6; an empty set gives 0.
            maxCount = Math.max(maxCount, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = maxCount;
    }
}
