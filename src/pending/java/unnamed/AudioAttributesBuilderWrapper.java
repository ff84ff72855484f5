/*
 * Adapts the AudioAttributes.Builder held in the base class's builder field: both setter overrides
 * set the usage and return this for chaining, and build wraps the finished AudioAttributes in an
 * AudioAttributesHolder.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesBuilderWrapper extends AudioAttributesBuilderBase {
    @Override
    public final Widget build() {
        return new AudioAttributesHolder(((AudioAttributes.Builder) this.builder).build());
    }

    @Override
    public final ResultBuilder withSize(int usage) {
        ((AudioAttributes.Builder) this.builder).setUsage(usage);
        return this;
    }

    @Override
    public final AudioAttributesBuilderBase setUsageBuilder(int usage) {
        ((AudioAttributes.Builder) this.builder).setUsage(usage);
        return this;
    }

    public AudioAttributesBuilderWrapper(int value) {
        super(value);
    }
}
