/*
 * Mutable record of one period: two identifiers, a window index, a duration, an offset within the
 * window, an ad state object and a placeholder flag. set overwrites all seven fields at once, so
 * one instance can be reused. The ad queries read adPlaybackState and the group it returns from
 * b(index). equals and hashCode cover the same seven fields.
 */
package unnamed;

import java.util.Objects;

public final class TimelinePeriod {
    public static final String FIELD_KEY_0;
    public static final String FIELD_KEY_1;
    public static final String FIELD_KEY_2;
    public static final String FIELD_KEY_3;
    public static final String FIELD_KEY_4;

    public Object periodId;

    public Object periodUid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    /**
     * Holds l3.g until set first replaces it.
     */
    public l3 adPlaybackState = l3.g;
    public boolean isPlaceholder;

    static {
        int ignored = Tx1.a;
        // Keys are the base-36 strings of 0 to 4, that is "0" through "4"; reading Tx1.a just
        // before makes Tx1 initialise first.
        FIELD_KEY_0 = Integer.toString(0, 36);
        FIELD_KEY_1 = Integer.toString(1, 36);
        FIELD_KEY_2 = Integer.toString(2, 36);
        FIELD_KEY_3 = Integer.toString(3, 36);
        FIELD_KEY_4 = Integer.toString(4, 36);
    }

    public final void set(Object periodId, Object periodUid, int windowIndex, long durationUs,
                          long positionInWindowUs, l3 adPlaybackState, boolean isPlaceholder) {
        this.periodId = periodId;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

    public final long getPositionInWindowUs() {
        return positionInWindowUs;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        return adPlaybackState.c(positionUs, durationUs);
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return adPlaybackState.b(adGroupIndex).b(-1);
    }

    public final int getAdState(int adGroupIndex, int adIndex) {
        k3 adGroup = adPlaybackState.b(adGroupIndex);
        // When the group's b field is -1, 0 is returned without touching f; otherwise adIndex
        // indexes f directly, and an out-of-range index throws ArrayIndexOutOfBoundsException.
        if (adGroup.b != -1) {
            return adGroup.f[adIndex];
        }
        return 0;
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndex) {
        k3 adGroup = adPlaybackState.b(adGroupIndex);
        // Uses the same -1 test as getAdState; the fallback -9223372036854775807 equals
        // Long.MIN_VALUE + 1.
        if (adGroup.b != -1) {
            return adGroup.g[adIndex];
        }
        return -9223372036854775807L;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        return adPlaybackState.b(adGroupIndex).a;
    }

    public final boolean isLastAdGroup(int adGroupIndex) {
        l3 adPlaybackState = this.adPlaybackState;
        // True only for index b - 1 of adPlaybackState, and only when adPlaybackState.f also holds
        // for that index.
        return adGroupIndex == adPlaybackState.b - 1 && adPlaybackState.f(adGroupIndex);
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        return adPlaybackState.b(adGroupIndex).j;
    }

    @Override
    public final int hashCode() {
        // Starts from 217 (7 * 31) and folds the fields as (hash + part) * 31, with null as 0 and
        // each long reduced by XOR of its halves; adPlaybackState's hash is added last. Example: a
        // duration of 1L << 32 folds to 1.
        int idHash = (217 + (periodId == null ? 0 : periodId.hashCode())) * 31;
        Object uid = periodUid;
        int uidHash = uid != null ? uid.hashCode() : 0;
        int indexHash = (((idHash + uidHash) * 31) + windowIndex) * 31;
        long duration = durationUs;
        int durationHash = (indexHash + ((int) (duration ^ (duration >>> 32)))) * 31;
        long position = positionInWindowUs;
        return adPlaybackState.hashCode() + ((((durationHash + ((int) (position ^ (position >>> 32)))) * 31) + (isPlaceholder ? 1 : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires exactly TimelinePeriod and compares the seven hashed fields, using
        // Objects.equals for the three references so that two nulls match.
        if (this == obj) {
            return true;
        }
        if (obj == null || !TimelinePeriod.class.equals(obj.getClass())) {
            return false;
        }
        TimelinePeriod timelinePeriod = (TimelinePeriod) obj;
        return Objects.equals(this.periodId, timelinePeriod.periodId) && Objects.equals(this.periodUid, timelinePeriod.periodUid) && this.windowIndex == timelinePeriod.windowIndex && this.durationUs == timelinePeriod.durationUs && this.positionInWindowUs == timelinePeriod.positionInWindowUs && this.isPlaceholder == timelinePeriod.isPlaceholder && Objects.equals(this.adPlaybackState, timelinePeriod.adPlaybackState);
    }
}
