/*
 * Models a playback timeline as an immutable list of PeriodData entries, one period and one window
 * each, plus an optional placeholder entry at index periods.size(). All index lookups go through
 * getPeriodAt, which maps that last index to the placeholder. The with methods never modify this
 * instance; they build a new list and return a new timeline that keeps the same placeholder.
 * Lookups by period uid are not supported and throw.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An immutable timeline with one period and one window per media item, optionally followed by a
 * placeholder entry.
 */
public final class ConcatenatedTimeline extends MediaTimeline {
    /**
     * One shared object, given as the uid of every window that getWindow fills in.
     */
    public static final Object PLACEHOLDER_UID;
    public static final ConcatenatedTimeline EMPTY;
    public final FrozenList periods;
    public final PeriodData placeholderPeriod;

    public ConcatenatedTimeline(FrozenList periods,
                                PeriodData placeholderPeriod) {
        this.periods = periods;
        this.placeholderPeriod = placeholderPeriod;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The period's uid comes from its PeriodData, and its duration is converted from
        // milliseconds to microseconds; no ads are attached.
        PeriodData periodData = getPeriodAt(periodIndex);
        Long uid = periodData.uid;
        long durationUs = MathUtils.msToUs(periodData.durationMs);
        // Forces a NullPointerException here if period is null, before set is called.
        period.getClass();
        period.set(uid, null, periodIndex, durationUs, 0L, AdsState.NONE, false);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getWindowCount() {
        // Example: three periods plus a placeholder give 4 windows; the same periods with no
        // placeholder give 3.
        return periods.size() + (placeholderPeriod == null ? 0 : 1);
    }

    @Override
    public int getPeriodCount() {
        // Periods and windows are one-to-one, so both counts are always equal.
        return getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        PeriodData periodData = getPeriodAt(windowIndex);
        // The window index is passed as both its first and last period index, so each window spans
        // exactly its own period.
        window.set(
                PLACEHOLDER_UID,
                periodData.mediaId,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                true,
                false,
                null,
                0L,
                MathUtils.msToUs(periodData.durationMs),
                windowIndex,
                windowIndex,
                0L);
        return window;
    }

    public PeriodData getPeriodAt(int index) {
        // Index periods.size() maps to the placeholder only when one exists; otherwise that index
        // goes to periods.get like any other.
        return index == periods.size() && placeholderPeriod != null
                ? placeholderPeriod
                : (PeriodData) periods.get(index);
    }

    public ConcatenatedTimeline withAddedPeriods(
            int index, List mediaIds) {
        // The new list holds the periods before index, then one entry per media id with uid -1,
        // then the rest. Example: [A, B] with index 1 and ids [X] gives [A, X, B].
        FrozenListBuilder newPeriodsBuilder = new FrozenListBuilder(4);
        newPeriodsBuilder.addAll(periods.subList(0, index));
        for (int i = 0; i < mediaIds.size(); i++) {
            newPeriodsBuilder.add(
                    new PeriodData(
                            (MediaId) mediaIds.get(i),
                            -1L,
                            -9223372036854775807L));
        }
        newPeriodsBuilder.addAll(periods.subList(index, periods.size()));
        return new ConcatenatedTimeline(newPeriodsBuilder.build(), placeholderPeriod);
    }

    /**
     * Returns a copy with the period at the given {@code periodIndex} replaced by one for
     * {@code mediaId}, keeping the replaced period's uid.
     */
    public ConcatenatedTimeline withReplacedPeriod(
            int periodIndex, MediaId mediaId, long durationMs) {
        // Any real period may be replaced, and index periods.size() only when a placeholder
        // exists.
        ArgumentChecks.checkArgument(periodIndex < periods.size() || periodIndex == periods.size() && placeholderPeriod != null);
        if (periodIndex == periods.size()) {
            // Replacing the placeholder leaves the period list as it is and builds a new
            // placeholder with uid -1.
            PeriodData periodData = new PeriodData(mediaId, /* uid= */ -1L, durationMs);
            return new ConcatenatedTimeline(periods, periodData);
        }
        // The old uid is carried over, so the entry keeps its identity. Example: [A(uid 5), B(uid
        // 7)] with index 1 replaced by X gives [A(5), X(7)].
        long uid = ((PeriodData) periods.get(periodIndex)).uid;
        FrozenListBuilder newPeriodsBuilder = new FrozenListBuilder();
        newPeriodsBuilder.appendAll(periods.subList(0, periodIndex));
        PeriodData newPeriod = new PeriodData(mediaId, uid, durationMs);
        newPeriodsBuilder.append(newPeriod);
        newPeriodsBuilder.appendAll(periods.subList(periodIndex + 1, periods.size()));
        return new ConcatenatedTimeline(newPeriodsBuilder.build(), placeholderPeriod);
    }

    public boolean containsMediaId(MediaId mediaId) {
        // The placeholder is checked first, then each period in order; mediaId must not be null
        // because equals is called on it.
        if (placeholderPeriod != null && mediaId.equals(placeholderPeriod.mediaId)) {
            return true;
        }
        for (int i = 0; i < periods.size(); i++) {
            if (mediaId.equals(((PeriodData) periods.get(i)).mediaId)) {
                return true;
            }
        }
        return false;
    }

    public long getPeriodUid(int periodIndex) {
        // Negative indices, indices past the list, and the placeholder's index all give -1.
        return periodIndex < 0 || periodIndex >= periods.size()
                ? -1L
                : ((PeriodData) periods.get(periodIndex)).uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConcatenatedTimeline)) {
            return false;
        }
        ConcatenatedTimeline that = (ConcatenatedTimeline) other;
        return Objects.equals(periods, that.periods) && Objects.equals(placeholderPeriod, that.placeholderPeriod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periods, placeholderPeriod);
    }

    static {
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        // EMPTY has no periods and no placeholder, so its window and period counts are both 0.
        EMPTY =
                new ConcatenatedTimeline(
                        ArrayFrozenList.EMPTY,
                        /* placeholderPeriod= */ null);
        Object periodUid = new Object();
        PLACEHOLDER_UID = periodUid;
    }
}
