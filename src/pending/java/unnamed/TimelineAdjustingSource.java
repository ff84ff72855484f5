/*
 * Wraps a child MediaItemSource and publishes an AltTimeline around the child's timeline, using
 * placeholder window and period uids until real ones are known. A period created before the first
 * onSourceTimelineChanged is parked in mediaPeriod while the child prepares. When a timeline
 * arrives, that period's start is clamped, its placeholder uid is swapped for the real one, and it
 * is prepared. adjustMediaPeriodId maps the real uid back to the placeholder.
 */
package unnamed;

import android.util.Pair;

public final class TimelineAdjustingSource extends WrappingSourceBase {

    public AltTimeline timeline;
    /**
     * Scratch period and window reused by every lookup here; each getWindow or getPeriod call
     * overwrites what the previous call left.
     */
    public final TimelinePeriod period;
    /**
     * True only when lazy was requested and the child reports a single timeline;
     * maybeUpdateSourceTimeline then skips preparing the child.
     */
    public final boolean isTimelineFixed;
    /**
     * The period created before the timeline was ready, kept so onSourceTimelineChanged can
     * position and prepare it.
     */
    public MediaPeriodImpl mediaPeriod;
    public final TimelineWindow window;
    public boolean timelineReady;
    public boolean hasInitialTimeline;
    public boolean hasPendingPrepare;

    public TimelineAdjustingSource(MediaItemSource source, boolean lazy) {
        super(source);
        isTimelineFixed = lazy && source.isSingleTimeline();
        window = new TimelineWindow();
        period = new TimelinePeriod();
        MediaTimeline initial = source.getInitialTimeline();
        // An initial timeline from the child keeps its own uids; without one, a stub timeline
        // carries placeholder uids.
        if (initial != null) {
            timeline = new AltTimeline(initial, null, null);
            hasInitialTimeline = true;
        } else {
            MediaId mediaId = source.getMediaId();
            timeline = new AltTimeline(new StubTimeline(mediaId), TimelineWindow.PLACEHOLDER_WINDOW_UID, AltTimeline.PLACEHOLDER_PERIOD_UID);
        }
    }

    @Override
    public final void onSourceTimelineChanged(MediaTimeline newTimeline) {
        PeriodKey id;
        // Once ready, only the wrapped timeline is replaced and the parked period's start is
        // clamped again; the uids stay and no prepare follows.
        if (timelineReady) {
            AltTimeline current = this.timeline;
            this.timeline = new AltTimeline(newTimeline, current.windowUid, current.periodUid);
            MediaPeriodImpl pending = this.mediaPeriod;
            if (pending != null) {
                ensureStartPosition(pending.positionOverrideUs);
            }
            id = null;
        } else if (newTimeline.isEmpty()) {
            AltTimeline masked;
            if (hasInitialTimeline) {
                AltTimeline current = this.timeline;
                masked = new AltTimeline(newTimeline, current.windowUid, current.periodUid);
            } else {
                Object windowUid = TimelineWindow.PLACEHOLDER_WINDOW_UID;
                Object periodUid = AltTimeline.PLACEHOLDER_PERIOD_UID;
                masked = new AltTimeline(newTimeline, windowUid, periodUid);
            }
            this.timeline = masked;
            id = null;
        } else {
            TimelineWindow win = this.window;
            // The new default position is read first because the old timeline's getWindow below
            // overwrites the same window object.
            newTimeline.getWindowFast(0, win);
            long defaultPositionUs = win.defaultPositionUs;
            Object windowUid = win.uid;
            MediaPeriodImpl pending = this.mediaPeriod;
            long positionUs;
            if (pending != null) {
                // Keep the pending period's position unless it equals the old default position
                DelegatingTimeline oldTimeline = this.timeline;
                Object pendingUid = pending.id.periodUid;
                TimelinePeriod per = this.period;
                oldTimeline.getPeriodByUid(pendingUid, per);
                positionUs = per.positionInWindowUs + pending.preparePositionUs;
                this.timeline.getWindow(0, win, 0L);
                // Example: a period 2,000,000 us into its window, prepared at 0, gives 2,000,000.
                // If the old window's default was also 2,000,000, the new timeline's default is
                // used instead.
                if (positionUs == win.defaultPositionUs) {
                    positionUs = defaultPositionUs;
                }
            } else {
                positionUs = defaultPositionUs;
            }
            Pair periodPosition = newTimeline.getPeriodPosition(this.window, this.period, 0, positionUs);
            Object periodUid = periodPosition.first;
            long periodPositionUs = (Long) periodPosition.second;
            AltTimeline masked;
            // Once any timeline has been seen, the previous uids are kept; otherwise the new
            // window uid and the resolved period uid become the masking uids.
            if (hasInitialTimeline) {
                AltTimeline current = this.timeline;
                masked = new AltTimeline(newTimeline, current.windowUid, current.periodUid);
            } else {
                masked = new AltTimeline(newTimeline, windowUid, periodUid);
            }
            this.timeline = masked;
            MediaPeriodImpl updated = this.mediaPeriod;
            // The parked period is prepared only if its uid exists in the new timeline, and a
            // placeholder uid is swapped for the masked period uid when one is set.
            if (updated != null && ensureStartPosition(periodPositionUs)) {
                PeriodKey oldId = updated.id;
                Object oldUid = oldId.periodUid;
                id = oldId.withPeriodUid(this.timeline.periodUid != null && oldUid.equals(AltTimeline.PLACEHOLDER_PERIOD_UID) ? this.timeline.periodUid : oldUid);
            } else {
                id = null;
            }
        }
        hasInitialTimeline = true;
        timelineReady = true;
        refreshSourceInfo(this.timeline);
        if (id != null) {
            MediaPeriodImpl pending = this.mediaPeriod;
            pending.getClass();
            pending.prepareWithId(id);
        }
    }

    @Override
    public final void resetState() {
        timelineReady = false;
        hasPendingPrepare = false;
        super.resetState();
    }

    @Override
    public final void maybeUpdateSourceTimeline() {
        if (!isTimelineFixed) {
            hasPendingPrepare = true;
            prepareChildSource();
        }
    }

    @Override
    public final MediaPeriodImpl createPeriod(PeriodKey id, BufferAllocator allocator, long startPositionUs) {
        MediaPeriodImpl created = new MediaPeriodImpl(id, allocator, startPositionUs);
        created.attachSource(childSource);
        // When ready, the period is prepared at once. Otherwise it becomes the parked period,
        // replacing any earlier one, and the child is prepared unless that already happened.
        if (timelineReady) {
            Object periodUid = timeline.periodUid;
            Object uid = id.periodUid;
            created.prepareWithId(id.withPeriodUid(periodUid != null && uid.equals(AltTimeline.PLACEHOLDER_PERIOD_UID) ? timeline.periodUid : uid));
        } else {
            mediaPeriod = created;
            if (!hasPendingPrepare) {
                hasPendingPrepare = true;
                prepareChildSource();
            }
        }
        return created;
    }

    @Override
    public final void prepareSourceInternal(MediaId mediaId) {
        // An existing timeline is rewrapped with the new media id and keeps its uids; otherwise a
        // fresh stub with placeholder uids is used.
        if (hasInitialTimeline) {
            AltTimeline current = this.timeline;
            MediaIdTimeline updated = new MediaIdTimeline(this.timeline.wrappedTimeline, mediaId);
            this.timeline = new AltTimeline(updated, current.windowUid, current.periodUid);
        } else {
            this.timeline = new AltTimeline(new StubTimeline(mediaId), TimelineWindow.PLACEHOLDER_WINDOW_UID, AltTimeline.PLACEHOLDER_PERIOD_UID);
        }
        childSource.prepareSourceInternal(mediaId);
    }

    @Override
    public final void releasePeriod(PeriodHandle released) {
        ((MediaPeriodImpl) released).release();
        if (released == mediaPeriod) {
            mediaPeriod = null;
        }
    }

    @Override
    public final PeriodKey adjustMediaPeriodId(PeriodKey id) {
        Object periodUid = id.periodUid;
        Object uid = timeline.periodUid;
        // Example: if the masked period uid is P, an id carrying P is rewritten to the placeholder
        // uid; any other uid, or a null masked uid, passes through unchanged.
        return id.withPeriodUid(uid != null && uid.equals(periodUid) ? AltTimeline.PLACEHOLDER_PERIOD_UID : periodUid);
    }

    // Clamps the start position into the period when its duration is known
    public final boolean ensureStartPosition(long positionUs) {
        MediaPeriodImpl pending = mediaPeriod;
        // Needs a non-null mediaPeriod. Returns false and leaves the override unchanged when that
        // period's uid is not in the current timeline.
        int indexOfPeriod = timeline.getIndexOfPeriod(pending.id.periodUid);
        if (indexOfPeriod == -1) {
            return false;
        }
        AltTimeline current = timeline;
        TimelinePeriod per = period;
        current.getPeriod(indexOfPeriod, per, false);
        long durationUs = per.durationUs;
        // Example: a duration of 10,000,000 with a position of 12,000,000 gives 9,999,999.
        // Positions below the duration, and any position when the duration equals the sentinel
        // value, are kept as given.
        pending.positionOverrideUs = durationUs != -9223372036854775807L && positionUs >= durationUs ? Math.max(0L, durationUs - 1L) : positionUs;
        return true;
    }

    @Override
    public final boolean canUpdateMediaItem(MediaId mediaId) {
        return childSource.canUpdateMediaItem(mediaId);
    }

    @Override
    public final void releaseSourceInternal() {
    }
}
