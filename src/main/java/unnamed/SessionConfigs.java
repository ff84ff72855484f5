/*
 * Holds five optional session settings as boxed values that may each be null: an enabled flag, a
 * sampling rate, a restart timeout, a cache duration and a cache update time. Instances are
 * immutable value objects. equals, hashCode and toString each read all five fields in the same
 * order, so a new field has to be added to all three.
 */
package unnamed;

public final class SessionConfigs {

    public final Boolean sessionEnabled;

    public final Double sessionSamplingRate;

    public final Integer sessionRestartTimeout;

    public final Integer cacheDuration;

    public final Long cacheUpdatedTime;

    /**
     * Stores the arguments as given; no range or null checks are made on the rate, the timeout or
     * the times.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    /**
     * Compares all five fields through Intrinsics.areEqual. Two instances with nulls in the same places are
     * equal, so keep this field list in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs configs = (SessionConfigs) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionEnabled, configs.sessionEnabled)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionSamplingRate, configs.sessionSamplingRate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionRestartTimeout, configs.sessionRestartTimeout)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cacheDuration, configs.cacheDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cacheUpdatedTime, configs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order as (acc + hash) * 31, where a null field contributes 0 and there
     * is no multiply after the last field. Example: with only sessionEnabled = TRUE, the result is
     * 1231 * 31^4 = 1136854351, because Boolean.TRUE hashes to 1231 and the four null fields add
     * 0. Larger inputs wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        result = (result + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        result = (result + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        return result + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    /**
     * Builds SessionConfigs(sessionEnabled=..., ...) with one append per field; StringBuilder
     * writes null fields as the text null.
     */
    @Override
    public final String toString() {
        Boolean enabled = this.sessionEnabled;
        Double samplingRate = this.sessionSamplingRate;
        Integer restartTimeout = this.sessionRestartTimeout;
        Integer duration = this.cacheDuration;
        Long updatedTime = this.cacheUpdatedTime;
        StringBuilder sb = new StringBuilder("SessionConfigs(sessionEnabled=");
        sb.append(enabled);
        sb.append(", sessionSamplingRate=");
        sb.append(samplingRate);
        sb.append(", sessionRestartTimeout=");
        sb.append(restartTimeout);
        sb.append(", cacheDuration=");
        sb.append(duration);
        sb.append(", cacheUpdatedTime=");
        sb.append(updatedTime);
        sb.append(")");
        return sb.toString();
    }
}
